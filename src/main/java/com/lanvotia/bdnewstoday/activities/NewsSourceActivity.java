/*
 * Opens a news article's web page inside the app. onCreate applies the theme from Prefs before
 * super, logs a view event, and loads the URL passed as the "url" intent extra into a WebView.
 * Back presses and the action-bar up arrow both go through onBackPressed, which steps back through
 * the page history before leaving.
 */
package com.lanvotia.bdnewstoday.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.news.util.Prefs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvotia.bdnewstoday.R;

public class NewsSourceActivity extends AppCompatActivity {
    private static final String TAG = "NewsDetailsActivity";
    public Context context = this;
    public WebView webView;
    public ProgressBar progressBar;
    public Prefs prefs;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onBackPressed() {
        // Moves back through pages visited inside the WebView first; the activity closes only once
        // there is no earlier page.
        if (webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new Prefs(context);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "NewsDetailsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        firebaseAnalytics.logEvent("news_web_view", bundle);

        if (prefs.getNightMode()) {
            setTheme(R.style.DarkActionBarTheme);
        } else {
            setTheme(R.style.AppActionBarTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_source);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("");
        }
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.news_web_view);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());

        Intent intent = getIntent();
        // Without a "url" extra nothing is loaded, and the progress bar and WebView keep the
        // visibility set in the layout.
        if (intent.hasExtra("url")){
            Log.d(TAG, "onCreate: " + intent.getStringExtra("url"));
            // The progress bar is hidden as soon as loading starts, not when the page has
            // finished.
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(intent.getStringExtra("url"));
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Routed to onBackPressed so the up arrow also walks back through the web history.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
