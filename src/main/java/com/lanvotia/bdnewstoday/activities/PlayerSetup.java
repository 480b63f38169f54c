package com.lanvotia.bdnewstoday.activities;

import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class PlayerSetup {
    /**
     * Lets the player follow the lifecycle of the activity that holds it.
     */
    public static void setUp(YouTubePlayerView youTubePlayerView) {
        ((LifecycleOwner) youTubePlayerView.getContext()).getLifecycle().addObserver(youTubePlayerView);
    }
}
