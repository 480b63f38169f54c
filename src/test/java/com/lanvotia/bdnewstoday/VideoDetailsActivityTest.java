/*
 * Robolectric tests of VideoDetailsActivity. Each test builds the activity from an intent carrying
 * a video id, a title, an upload time and, optionally, a channel name, and drives it to the
 * resumed state. It then checks the text views and what the player was told to load, and that
 * home, back and destroy close the activity and drop the player.
 */
package com.lanvotia.bdnewstoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanvotia.bdnewstoday.activities.VideoDetailsActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {
    /**
     * With withChannel false the channel_name extra is left out entirely, which the second test
     * uses.
     */
    private static ActivityController<VideoDetailsActivity> launch(boolean withChannel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class)
                .putExtra("videoId", "abc123").putExtra("title", "Evening news").putExtra("upload_date_time", "2 hours ago");
        if (withChannel) {
            intent.putExtra("channel_name", "News 24");
        }
        // setup() runs create, start, post-create, resume and visible, so the player has been
        // initialized before a test reads it.
        return Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup();
    }

    @Test
    public void showsTheVideoAndPlaysIt() {
        ActivityController<VideoDetailsActivity> controller = launch(true);
        VideoDetailsActivity activity = controller.get();
        assertEquals("Evening news", activity.titleView.getText().toString());
        assertEquals("2 hours ago", activity.timeView.getText().toString());
        // The source line is the fixed label followed directly by the channel name.
        assertEquals("সোর্সঃ News 24", activity.sourceView.getText().toString());
        YouTubePlayerView.Player player = activity.youTubePlayerView.legacyTubePlayerView.player;
        assertEquals("abc123", player.videoId);
        // The start time must be exactly zero. The options must hold exactly these three
        // parameters; Map.equals ignores their order.
        assertEquals(0f, player.startSeconds, 0f);
        assertEquals(Map.of("rel", 0, "iv_load_policy", 1, "cc_load_policy", 1), player.options.params);

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // The destroy step must end with the player view released, which empties its holder.
        assertNull(activity.youTubePlayerView.legacyTubePlayerView.player);
    }

    @Test
    public void backClosesAndAMissingChannelShowsTheLabelAlone() {
        VideoDetailsActivity activity = launch(false).get();
        // Without a channel, only the label with its trailing space remains, and no placeholder
        // text such as null follows it.
        assertEquals("সোর্সঃ ", activity.sourceView.getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
