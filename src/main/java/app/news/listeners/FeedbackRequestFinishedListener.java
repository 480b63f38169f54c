package app.news.listeners;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Logs each request of the shared store once it has finished.
 */
public class FeedbackRequestFinishedListener implements RequestQueue.RequestFinishedListener<String> {
    public FeedbackActivity activity;

    public FeedbackRequestFinishedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished(Request<String> request) {
        Log.d("FeedbackActivity", "onRequestFinished: " + request.getUrl());
    }
}
