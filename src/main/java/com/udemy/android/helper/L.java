/*
 * Logs a throwable at error level under the tag "L".
 */
package com.udemy.android.helper;

import android.util.Log;

public class L {
    public static void e(Throwable throwable) {
        Log.e("L", "failed", throwable);
    }
}
