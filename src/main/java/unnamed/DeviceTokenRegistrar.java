/*
 * Registers the device token: it builds device parameters for the current user, adds the token,
 * saves it in the UserInfo preferences, then hands the parameters and event name to the
 * application's registration call, logging any error instead of throwing.
 */
package unnamed;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    public void run() {
        try {
            String userId = null;
            // userId stays null when there is no current user or the user has no id, and is passed
            // on as null.
            if (!(UdemyApplication.getCurrentUser(this.application) == null || UdemyApplication.getCurrentUser(this.application).getId() == null)) {
                userId = UdemyApplication.getCurrentUser(this.application).getId()
                        .toString();
            }
            JSONObject deviceParameters = AnalyticsHelper.getDeviceParameters(userId);
            deviceParameters.put("deviceToken", this.deviceToken);
            // commit() writes synchronously, so the token is stored before registration begins.
            this.application.getSharedPreferences("UserInfo", 0).edit()
                    .putString("com.udemy.android.sa.cPlusPlusProgramming.device_token", this.deviceToken)
                    .commit();
            UdemyApplication.registerDeviceToken(this.application, this.eventName, deviceParameters);
        } catch (Throwable th) {
            L.e(th);
        }
    }
}
