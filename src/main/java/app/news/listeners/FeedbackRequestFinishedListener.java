package app.news.listeners;

import android.util.Log;

import b.b.b.o;
import b.b.b.p;

import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Logs each request of the shared store once it has finished.
 */
public class FeedbackRequestFinishedListener implements p.b {
    public FeedbackActivity activity;

    public FeedbackRequestFinishedListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished(o<?> request) {
        Log.d("FeedbackActivity", "onRequestFinished: " + request.url);
    }
}
