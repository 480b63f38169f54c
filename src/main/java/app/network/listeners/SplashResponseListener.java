package app.network.listeners;

import android.util.Log;

import com.android.volley.Response;

import com.lanvotia.bdnewstoday.activities.SplashActivity;

/**
 * The backend has the device token: the registration is not sent again.
 */
public class SplashResponseListener implements Response.Listener<String> {
    public SplashActivity activity;

    public SplashResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("SplashActivity", "onResponse: " + response);
        activity.prefs.setDeviceIdStatus(1);
    }
}
