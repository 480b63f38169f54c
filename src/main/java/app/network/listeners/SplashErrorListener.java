package app.network.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.lanvotia.bdnewstoday.activities.SplashActivity;

/**
 * The registration failed. The status stays 0, so the next launch tries again.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("SplashActivity", "onErrorResponse: device registration failed", error);
    }
}
