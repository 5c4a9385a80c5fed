/*
 * Starts the asynchronous /visits request and passes this job, and through it the application, to
 * SetupVisitCallback.
 */
package com.udemy.android.job;

import com.udemy.android.UdemyApplication;

import unnamed.SetupVisitCallback;

public class SetupVisitJob {
    public final UdemyApplication udemyApplication;

    public SetupVisitJob(UdemyApplication udemyApplication) {
        this.udemyApplication = udemyApplication;
    }

    public void run() {
        udemyApplication.api.setupVisit(new SetupVisitCallback(this));
    }

    /**
     * Sets the next refresh 1,800,000 ms (30 minutes) from now; UdemyApplication.onCreate compares
     * this value with the clock.
     */
    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.addToSharedPref("visit_refresh_time", String.valueOf(System.currentTimeMillis() + 1800000));
    }
}
