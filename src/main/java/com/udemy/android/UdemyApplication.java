/*
 * Builds the shared Retrofit API when the process starts and restores the visit headers from the
 * "UserInfo" preferences before any request goes out. When the stored refresh time has passed, it
 * runs a SetupVisitJob, and that job's helper later pushes the time forward. Other classes reach
 * this state through the static instance or the public api and currentUser fields.
 */
package com.udemy.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.udemy.android.client.UdemyAPI;
import com.udemy.android.client.helper.*;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.mime.TypedString;

public class UdemyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User currentUser;
    public UdemyAPI api;

    public void onCreate() {
        super.onCreate();
        instance = this;
        api = new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.BASE_URL)
                .setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
        SharedPreferences prefs = getSharedPreferences("UserInfo", 0);
        UdemyAPIRequestInterceptor.visitToken = prefs.getString("com.udemy.android.sa.cPlusPlusProgramming.visit", null);
        UdemyAPIRequestInterceptor.visitorToken = prefs.getString("com.udemy.android.sa.cPlusPlusProgramming.visitor", null);
        // A missing key defaults to "0", so a first launch always sets up a visit; Long.parseLong
        // throws NumberFormatException on a non-numeric stored value.
        if (Long.parseLong(prefs.getString("visit_refresh_time", "0")) < System.currentTimeMillis()) {
            new SetupVisitJob(this).run();
        }
    }

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication application) {
        return application.currentUser;
    }

    public boolean isUfbApp() {
        return false;
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", 0).edit().putString(key, value).apply();
    }

    /**
     * Blocks until the server answers, and a failed call throws RetrofitError.
     */
    public static void registerDeviceToken(UdemyApplication application, String eventName, JSONObject parameters) {
        application.api.registerDevice(eventName, new TypedString(parameters.toString()));
    }
}
