// Stand-in for the YouTube player view (not rebuilt: no video plays here). Its player records the
// video it is told to load and pauses when the screen stops.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public class YouTubePlayerView extends FrameLayout implements GenericLifecycleObserver {
    /** Whether the view starts its player by itself. */
    public boolean enableAutomaticInitialization = true;
    public final PlayerHolder legacyTubePlayerView = new PlayerHolder();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        enableAutomaticInitialization = enable;
    }

    public void release() {
        legacyTubePlayerView.player = null;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && legacyTubePlayerView.player != null) {
            legacyTubePlayerView.player.playing = false;
        }
    }

    public interface Listener {
        void onReady(Player player);
    }

    public static class Player {
        public final IFramePlayerOptions options;
        public String videoId;
        public float startSeconds;
        public boolean playing;

        Player(IFramePlayerOptions options) {
            this.options = options;
        }

        /**
         * Records the video and marks it playing without loading anything, where the library sends
         * the request to its embedded web player.
         */
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
            playing = true;
        }
    }

    public static class PlayerHolder {
        public Player player;

        /** Starts a player with the options and tells the listener it is ready. */
        public void initialize(Listener listener, boolean handleNetworkEvents, IFramePlayerOptions options) {
            player = new Player(options);
            listener.onReady(player);
        }
    }
}
