package app.news.listeners;

import android.widget.Toast;

import com.android.volley.Response;

import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Thanks the user and clears the query field.
 */
public class FeedbackResponseListener implements Response.Listener<String> {
    public FeedbackActivity activity;

    public FeedbackResponseListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Toast.makeText(activity, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
        activity.queryEditText.setText("");
    }
}
