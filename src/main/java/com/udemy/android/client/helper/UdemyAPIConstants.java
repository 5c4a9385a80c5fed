/*
 * Holds the API endpoint and a mutable bearer token that is read on every request.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static final String BASE_URL = "http://localhost:8089";
    public static String bearerToken;
}
