package app.news.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Tells the user that the feedback was not sent; the query stays in its field.
 */
public class FeedbackErrorListener implements Response.ErrorListener {
    public FeedbackActivity activity;

    public FeedbackErrorListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, R.string.feedback_failed, Toast.LENGTH_SHORT).show();
    }
}
