/*
 * Fetches the current user off the main thread, then stores the user on the application and opens
 * the signed-in or logged-out flow.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

import retrofit.RetrofitError;

public class SessionRestoreTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public SessionRestoreTask(SplashLaunchRunnable splashLaunchRunnable, SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Any RetrofitError, such as a network failure or an error status, is logged and becomes null.
     */
    protected User doInBackground(Void... voids) {
        try {
            return activity.udemyApplication.api.getCurrentUser();
        } catch (RetrofitError retrofitError) {
            L.e(retrofitError);
            return null;
        }
    }

    /**
     * Runs on the main thread, and a null result also clears any earlier user.
     */
    protected void onPostExecute(User user) {
        activity.udemyApplication.currentUser = user;
        if (user == null) {
            SplashActivity.startLoggedOutFlow(activity);
        } else {
            activity.open("signedIn");
        }
    }
}
