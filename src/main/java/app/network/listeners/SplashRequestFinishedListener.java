package app.network.listeners;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.lanvotia.bdnewstoday.activities.SplashActivity;

/**
 * Logs each request of the shared store once it has finished.
 */
public class SplashRequestFinishedListener implements RequestQueue.RequestFinishedListener<String> {
    public SplashActivity activity;

    public SplashRequestFinishedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished(Request<String> request) {
        Log.d("SplashActivity", "onRequestFinished: " + request.getUrl());
    }
}
