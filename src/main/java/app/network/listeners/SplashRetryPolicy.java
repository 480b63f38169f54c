package app.network.listeners;

import android.util.Log;

import b.b.b.o;
import b.b.b.p;

import com.lanvotia.bdnewstoday.activities.SplashActivity;

/**
 * Logs each request of the shared store once it has finished.
 */
public class SplashRetryPolicy implements p.b {
    public SplashActivity activity;

    public SplashRetryPolicy(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished(o<?> request) {
        Log.d("SplashActivity", "onRequestFinished: " + request.url);
    }
}
