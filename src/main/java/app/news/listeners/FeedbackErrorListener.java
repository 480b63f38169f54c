package app.news.listeners;

import android.widget.Toast;

import b.b.b.o;

import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Tells the user that the feedback was not sent; the query stays in its field.
 */
public class FeedbackErrorListener implements o.ErrorListener {
    public FeedbackActivity activity;

    public FeedbackErrorListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        Toast.makeText(activity, R.string.feedback_failed, Toast.LENGTH_SHORT).show();
    }
}
