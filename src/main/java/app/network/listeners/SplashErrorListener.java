package app.network.listeners;

import android.util.Log;

import b.b.b.o;

import com.lanvotia.bdnewstoday.activities.SplashActivity;

/**
 * The registration failed. The status stays 0, so the next launch tries again.
 */
public class SplashErrorListener implements o.ErrorListener {
    public SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        Log.e("SplashActivity", "onErrorResponse: device registration failed", error);
    }
}
