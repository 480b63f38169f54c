package com.lanvotia.bdnewstoday;

import static com.lanvotia.bdnewstoday.TestSupport.await;
import static com.lanvotia.bdnewstoday.TestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import backend.BackendServer;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanvotia.bdnewstoday.activities.FeedbackActivity;
import com.lanvotia.bdnewstoday.activities.main.HighlightActivity;
import com.lanvotia.bdnewstoday.activities.main.MoreActivity;
import com.lanvotia.bdnewstoday.activities.main.NewsActivity;
import com.lanvotia.bdnewstoday.activities.main.YtbChannelActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private BackendServer backend;
    private ActivityController<FeedbackActivity> controller;
    private FeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void bottomNavigationOpensEachScreen() {
        BottomNavigationViewEx bar = activity.findViewById(R.id.bottomNav);
        ViewGroup items = (ViewGroup) bar.getChildAt(0);
        assertTrue(bar.getMenu().getItem(2).isChecked());
        assertTrue(items.getChildAt(2).isSelected());
        Class<?>[] screens = {HighlightActivity.class, NewsActivity.class, YtbChannelActivity.class, MoreActivity.class};
        for (int index = 0; index < screens.length; index++) {
            items.getChildAt(index).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[index].getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @Test
    public void submitPostsFeedback() throws Exception {
        activity.mailEditText.setText(" reader@example.org ");
        activity.queryEditText.setText("More sports news");
        activity.submitButton.performClick();
        await(() -> activity.getString(R.string.feedback_thanks).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Map.of("email", "reader@example.org", "query", "More sports news"), backend.feedback.get(0));
        assertEquals("", activity.queryEditText.getText().toString());
    }

    @Test
    public void emptyFieldIsMarkedAndNothingSent() {
        activity.queryEditText.setText("   ");
        activity.submitButton.performClick();
        assertNotNull(activity.mailEditText.getError());
        assertNotNull(activity.queryEditText.getError());
        assertNull(activity.lastQuery);
    }

    @Test
    public void leavingCancelsTheQueuedFeedback() throws Exception {
        activity.mailEditText.setText("reader@example.org");
        activity.queryEditText.setText("More sports news");
        activity.submitButton.performClick();
        controller.pause();
        await(() -> logged("FeedbackActivity", "onRequestFinished"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("More sports news", activity.queryEditText.getText().toString());
    }
}
