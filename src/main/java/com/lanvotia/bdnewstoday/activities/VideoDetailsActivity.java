/*
 * Shows one YouTube video along with its title, channel and upload time, all read from string
 * extras of the launching intent. onCreate logs an analytics event, picks a day or night theme
 * from stored preferences, binds the text views, then builds IFrame player options and initializes
 * the player manually with a VideoPlayerListener tied to this activity. Missing extras leave the
 * title null and the channel name and upload time empty. The player is released in onDestroy, and
 * both the system back action and the action bar up arrow go through the back dispatcher.
 */
package com.lanvotia.bdnewstoday.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.network.listeners.VideoPlayerListener;
import app.news.util.Prefs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.lanvotia.bdnewstoday.R;

public class VideoDetailsActivity extends AppCompatActivity {

    public Context context = this;
    public Intent intent;

    public String videoId;

    public TextView titleView, timeView, sourceView;

    public Prefs themePrefs;

    public String title;
    public String uploadDateTime = "";
    public String channelName = "";

    public FirebaseAnalytics analytics;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public YouTubePlayerView youTubePlayerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        themePrefs = new Prefs(context);

        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);

        // The fixed item id, name and content type tag every video_details_view event as coming
        // from this screen, whichever video is opened.
        Bundle params = new Bundle();

        params.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "VideoDetailsActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        analytics.logEvent("video_details_view", params);

        // The theme is chosen before super.onCreate and setContentView so that the inflated layout
        // and action bar pick up the day or night styling.
        if (themePrefs.getNightMode()) {
            setTheme(R.style.DarkActionBarTheme);
        } else {
            setTheme(R.style.AppActionBarTheme);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_details);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The empty title keeps the action bar clear, since the video title is shown in the
            // layout instead.
            getSupportActionBar().setTitle("");//set action bar title
        }

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        titleView = findViewById(R.id.video_details_tv_title);
        timeView = findViewById(R.id.video_details_tv_time);
        sourceView = findViewById(R.id.video_details_tv_source);

        intent = getIntent();

        if (intent.hasExtra("id")) {
            String id = intent.getStringExtra("id");
        }

        if (intent.hasExtra("videoId")) {
            videoId = intent.getStringExtra("videoId");
        }

        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }

        if (intent.hasExtra("thumbnail")) {
            String thumbnail = intent.getStringExtra("thumbnail");
        }

        if (intent.hasExtra("channel_name")) {
            channelName = intent.getStringExtra("channel_name");
        }

        if (intent.hasExtra("upload_date_time")) {
            uploadDateTime = intent.getStringExtra("upload_date_time");
        }

        titleView.setText(title);
        // The channel name is prefixed with a source label, and with no channel_name extra the
        // label is followed by nothing.
        sourceView.setText(String.format("সোর্সঃ %s", channelName));
        timeView.setText(uploadDateTime);

        // Automatic initialization has to be off before the manual initialize call below,
        // otherwise the guard just before that call throws.
        youTubePlayerView.setEnableAutomaticInitialization(false);

        IFramePlayerOptions.Builder options = new IFramePlayerOptions.Builder();

        // These keys are passed through as YouTube IFrame player parameters: rel 0 limits related
        // videos to the same channel, and iv_load_policy 1 and cc_load_policy 1 show annotations
        // and captions by default.
        options.addInt("rel", 0);
        options.addInt("iv_load_policy", 1);
        options.addInt("cc_load_policy", 1);

        IFramePlayerOptions opts = options.build();

        PlayerSetup.setUp(youTubePlayerView);

        youTubePlayerView.setEnableAutomaticInitialization(false);

        VideoPlayerListener listener = new VideoPlayerListener(this);
        // Manual initialization is only allowed while automatic initialization is off
        if (youTubePlayerView.enableAutomaticInitialization) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
        }
        youTubePlayerView.legacyTubePlayerView.initialize(listener, true, opts);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player here frees its resources so it does not outlive the activity.
        youTubePlayerView.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is handled like the back key, so both leave the screen the same way.
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
