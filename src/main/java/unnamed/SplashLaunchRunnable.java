/*
 * Routes the splash screen: with a stored bearer token it loads that token and the saved email
 * into shared state and starts a session restore task; otherwise it clears both, then either opens
 * a deep link without login or starts the logged-out flow.
 */
package unnamed;

import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashLaunchRunnable implements Runnable {
    final SplashActivity activity;

    public SplashLaunchRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // Nothing runs once the activity is no longer visible.
        if (activity.isVisible()) {
            SharedPreferences userSharedPreferences = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
            if (userSharedPreferences.contains("com.udemy.android.sa.cPlusPlusProgramming.user.bearer_token")) {
                UdemyAPIConstants.bearerToken = userSharedPreferences.getString("com.udemy.android.sa.cPlusPlusProgramming.user.bearer_token", null);
                activity.udemyApplication.mLoggedUserEmail = userSharedPreferences.getString("com.udemy.android.sa.cPlusPlusProgramming.user.logged_in_user_email", null);
                new SessionRestoreTask(this, activity).execute();
                return;
            }
            // Both values are cleared so no leftover token reaches the logged-out paths.
            UdemyAPIConstants.bearerToken = null;
            activity.udemyApplication.mLoggedUserEmail = null;
            // A deep link skips login only when its flag does not require a logged-in user (unset
            // means false) and isUfbApp() is false.
            if (activity.launchedFromDeepLink && !userSharedPreferences.getBoolean("deeplink_needs_logged_in_user", false) && !activity.udemyApplication.isUfbApp()) {
                SplashActivity.openDeepLinkWithoutLogin(activity);
                return;
            }
            SplashActivity.startLoggedOutFlow(activity);
        }
    }
}
