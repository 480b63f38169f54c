package app.news.listeners;

import android.view.View;
import android.widget.EditText;

import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Sends the mail and the query, trimmed; an empty one gets an error on its field and nothing is
 * sent.
 */
public class FeedbackSubmitClickListener implements View.OnClickListener {
    public FeedbackActivity activity;

    public FeedbackSubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String mail = activity.mailEditText.getText().toString().trim();
        String query = activity.queryEditText.getText().toString().trim();
        boolean mailMissing = markIfEmpty(activity.mailEditText, mail);
        if (markIfEmpty(activity.queryEditText, query) || mailMissing) {
            return;
        }
        activity.lastQuery = query;
        FeedbackActivity.submitFeedback(activity, mail, query);
    }

    public boolean markIfEmpty(EditText field, String value) {
        if (value.isEmpty()) {
            field.setError(activity.getString(R.string.required));
        }
        return value.isEmpty();
    }
}
