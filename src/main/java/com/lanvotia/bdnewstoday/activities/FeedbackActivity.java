/*
 * Shows a feedback form with email and query fields and sends their contents as a POST through a
 * shared Volley queue. onCreate applies the night or day theme from Prefs before calling super,
 * logs a view event, wires the bottom navigation and attaches a FeedbackSubmitClickListener that
 * receives the activity. submitFeedback builds a FeedbackRequest whose response, error and
 * finished listeners all get the same activity to report back to. The queue comes from the
 * ServiceLocator singleton, and onPause and onStop cancel every request in it, so a submission
 * still in flight is dropped once the screen leaves the foreground.
 */
package com.lanvotia.bdnewstoday.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.news.listeners.FeedbackErrorListener;
import app.news.listeners.FeedbackRequest;
import app.news.listeners.FeedbackRequestFinishedListener;
import app.news.listeners.FeedbackResponseListener;
import app.news.listeners.FeedbackSubmitClickListener;
import app.news.util.BottomNavigationViewHelper;
import app.news.util.Prefs;
import app.news.util.ServiceLocator;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanvotia.bdnewstoday.R;

public class FeedbackActivity extends AppCompatActivity {
    private static final String TAG = "FeedbackActivity";
    /**
     * Initialised at construction, so it refers to the activity itself; it is passed to Prefs and
     * ServiceLocator before onCreate has finished.
     */
    public Context context = FeedbackActivity.this;
    public Button submitButton;
    public EditText mailEditText;
    public EditText queryEditText;
    public String lastQuery;
    public Prefs prefs;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new Prefs(context);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "FeedbackActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        firebaseAnalytics.logEvent("feedback_view", bundle);

        // setTheme has to run before super.onCreate and setContentView, otherwise the inflated
        // views would keep the manifest theme.
        if (prefs.getNightMode()) {
            setTheme(R.style.DarkActionBarTheme);
        } else {
            setTheme(R.style.AppActionBarTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("");
        }
        Log.d(TAG, "setupBottomNavigationView: setting up BottomNavigationView");
        BottomNavigationViewEx bnve = findViewById(R.id.bottomNav);
        BottomNavigationViewHelper.setupBottomNavigationView(bnve);
        BottomNavigationViewHelper.enableNavigation(context, this, bnve);
        Menu menu = bnve.getMenu();
        // Index 2 is the third bottom-navigation item, marked as the current screen; getItem
        // throws if the menu holds fewer than three items.
        MenuItem menuItem = menu.getItem(2);
        menuItem.setChecked(true);

        submitButton = findViewById(R.id.feedback_btn_submit);
        mailEditText = findViewById(R.id.feedback_et_mail);
        queryEditText = findViewById(R.id.feedback_et_query);

        submitButton.setOnClickListener(new FeedbackSubmitClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and given the activity explicitly, so a listener that holds the activity can start
     * the submission; the email and query strings are handed to FeedbackRequest unchanged.
     */
    public static void submitFeedback(FeedbackActivity activity, String email, String query) {
        /*Submit request to api (method 1 is POST)*/
        FeedbackRequest feedbackRequest = new FeedbackRequest(activity, 1,
                "https://backend.example/api/v2/feedback/", new FeedbackResponseListener(activity), new FeedbackErrorListener(activity), email, query);

        // The finished listener is registered on the queue before the request is added, so it is
        // in place when this request completes.
        ServiceLocator.getInstance(activity.context).getStore().addRequestFinishedListener(new FeedbackRequestFinishedListener(activity));
        ServiceLocator serviceLocator = ServiceLocator.getInstance(activity.context);
        // 4000 ms timeout, no retries
        feedbackRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 0.0F));
        serviceLocator.getStore().add(feedbackRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The filter accepts every request, so this cancels all pending requests in the shared
        // queue, not only ones made by this screen; Volley delivers neither a response nor an
        // error for a cancelled request.
        ServiceLocator.getInstance(context).getStore().cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Repeats the cancel from onPause; if onPause has already emptied the queue, there is
        // nothing left to cancel here.
        ServiceLocator.getInstance(context).getStore().cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
    }
}
