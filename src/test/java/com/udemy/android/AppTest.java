/*
 * Drives the app under Robolectric. It launches the splash with and without a deep link or stored
 * token and checks which flow opens, waits for visit setup and push registration to show their
 * results, and taps each lecture type in portrait and in landscape. Polling through await lets
 * background threads and delayed main-looper posts make progress.
 */
package com.udemy.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.*;

import com.udemy.android.lecture.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.nio.file.*;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Prefix of the app's preference keys for the visit, visitor, bearer token and lecture
     * entries.
     */
    static final String KEY = "com.udemy.android.sa.cPlusPlusProgramming.";
    final UdemyApplication app = (UdemyApplication) RuntimeEnvironment.getApplication();

    /** Runs the main looper until done, for five seconds at most. */
    static boolean await(Callable<Boolean> done) throws Exception {
        // Each round sleeps 20 ms of real time so background threads can run, then advances the
        // looper 100 ms, so the 1500 ms splash post fires within 15 rounds.
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return done.call();
    }

    static String launch(Uri link) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent().setData(link)).setup().get();
        // open calls finish, so isFinishing shows that a route was chosen.
        await(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity().getStringExtra("flow");
    }

    @Test
    public void launchRoutes() throws Exception {
        assertEquals("loggedOut", launch(null));
        assertEquals("deepLink", launch(Uri.parse("a:7")));
        // The expected user id matches the number after "token-", and "token-0" must fall back to
        // the logged-out flow.
        app.addToSharedPref(KEY + "user.bearer_token", "token-42");
        assertEquals("signedIn", launch(null));
        assertEquals(42L, (long) UdemyApplication.getCurrentUser(app).getId());
        app.addToSharedPref(KEY + "user.bearer_token", "token-0");
        assertEquals("loggedOut", launch(null));
    }

    @Test
    public void startSetsUpAVisit() throws Exception {
        assertTrue(await(() -> app.getSharedPreferences("UserInfo", 0).contains(KEY + "visitor")));
    }

    @Test
    public void pushTokenIsRegistered() throws Exception {
        // The nanoTime suffix keeps an entry left from an earlier run from passing the check.
        String token = "t" + System.nanoTime();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", token));
        Path log = Paths.get("target/devices.log");
        assertTrue(await(() -> Files.exists(log) && new String(Files.readAllBytes(log)).contains(token)));
    }

    @Test
    public void lectureTapsShowTheTitleInLandscapeOnly() {
        // The qualifiers switch to land after the first pass, so PDF runs once in portrait and
        // once in landscape.
        for (String type : new String[] {"PDF", "Article", "PDF", "Video", "VideoMashup"}) {
            LectureFragment fragment = (LectureFragment) Robolectric.buildActivity(LectureActivity.class, new Intent().putExtra("type", type)
                    .putExtra("address", "a")).setup().get().getFragmentManager().findFragmentById(android.R.id.content);
            View content = ((ViewGroup) fragment.getView()).getChildAt(1);
            // Hiding the title first means isShown reflects only what the tap does.
            fragment.mLectureActionBarBg.setVisibility(View.GONE);
            // Both a raw touch and a click are sent, so the touch listener and the click listeners
            // each get an event.
            content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            content.performClick();
            assertEquals(type, RuntimeEnvironment.getQualifiers().contains("land"), fragment.mLectureActionBarBg.isShown());
            assertTrue(!(fragment instanceof VideoLectureFragment) || ((VideoLectureFragment) fragment).controller.isShowing());
            RuntimeEnvironment.setQualifiers("land");
        }
    }
}
