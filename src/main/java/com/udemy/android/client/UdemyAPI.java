/*
 * Declares the Retrofit calls: setupVisit returns at once and reports through its callback, while
 * getCurrentUser and registerDevice block and throw RetrofitError on failure.
 */
package com.udemy.android.client;

import com.udemy.android.dao.model.*;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.*;
import retrofit.mime.TypedString;

public interface UdemyAPI {
    @POST("/visits")
    void setupVisit(Callback<Visit> callback);

    @GET("/users/me")
    User getCurrentUser();

    @POST("/devices/{event}")
    Response registerDevice(@Path("event") String eventName, @Body TypedString parameters);
}
