package app.news.listeners;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

import com.lanvotia.bdnewstoday.activities.FeedbackActivity;

/**
 * Posts the feedback as email and query.
 */
public class FeedbackRequest extends StringRequest {
    public String email;
    public String query;

    public FeedbackRequest(FeedbackActivity activity, int method, String url, FeedbackResponseListener listener,
                           FeedbackErrorListener errorListener, String email, String query) {
        super(method, url, listener, errorListener);
        this.email = email;
        this.query = query;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("query", query);
        return params;
    }
}
