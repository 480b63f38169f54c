package app.network.listeners;

import com.lanvotia.bdnewstoday.activities.VideoDetailsActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Once the player is ready, loads the screen's video from its start.
 */
public class VideoPlayerListener implements YouTubePlayerView.Listener {
    public VideoDetailsActivity activity;

    public VideoPlayerListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(YouTubePlayerView.Player player) {
        player.loadVideo(activity.videoId, 0f);
    }
}
