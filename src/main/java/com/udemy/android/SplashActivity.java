/*
 * Runs the splash screen. It records whether the launch intent carried a data URI, then 1.5
 * seconds later runs a SplashLaunchRunnable that holds this activity. Every route ends in open,
 * which starts FlowActivity with the chosen "flow" name and the original URI, then finishes the
 * splash.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.*;

import unnamed.SplashLaunchRunnable;

public class SplashActivity extends Activity {
    public UdemyApplication udemyApplication;
    public boolean launchedFromDeepLink;
    private boolean visible;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        udemyApplication = (UdemyApplication) getApplication();
        // Any data URI, whatever its scheme, counts as a deep link here.
        launchedFromDeepLink = getIntent().getData() != null;
        new Handler().postDelayed(new SplashLaunchRunnable(this), 1500);
    }

    protected void onResume() {
        super.onResume();
        visible = true;
    }

    protected void onPause() {
        super.onPause();
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public static void openDeepLinkWithoutLogin(SplashActivity activity) {
        activity.open("deepLink");
    }

    public static void startLoggedOutFlow(SplashActivity activity) {
        activity.open("loggedOut");
    }

    public void open(String flow) {
        startActivity(new Intent(this, FlowActivity.class).putExtra("flow", flow).setData(getIntent().getData()));
        finish();
    }
}
