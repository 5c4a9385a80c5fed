/*
 * Hands the broadcast's "registration_id" extra, with event "register", to a DeviceTokenRegistrar
 * that runs on a new background thread.
 */
package com.udemy.android;

import android.content.*;

import unnamed.DeviceTokenRegistrar;

public class PushTokenReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(),
                intent.getStringExtra("registration_id"), "register")).start();
    }
}
