package com.lanvotia.bdnewstoday;

import static com.lanvotia.bdnewstoday.TestSupport.await;
import static com.lanvotia.bdnewstoday.TestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;


import backend.BackendServer;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lanvotia.bdnewstoday.activities.SplashActivity;
import com.lanvotia.bdnewstoday.activities.main.HighlightActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer backend;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("BDNewsTodayPref", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void launchSetsUpAndOpensHighlights() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(activity.getString(R.string.default_notification_channel_id)));
        assertEquals(1, prefs.getInt("ad_counter", 0));
        int randomCounter = prefs.getInt("random_ad_counter", 0);
        assertTrue(randomCounter >= 15 && randomCounter <= 30);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HighlightActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchRegistersTheDeviceOnce() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> prefs.getInt("device_id_status", 0) == 1);
        assertEquals(Map.of("device_id", FirebaseInstanceId.getInstance().token), backend.devices.get(0));

        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> logged("SplashActivity", "onComplete: Device id status 1"));
        Thread.sleep(300);
        assertEquals(1, backend.devices.size());
    }

    @Test
    public void failedRegistrationIsTriedAgainNextLaunch() throws Exception {
        backend.stop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> logged("SplashActivity", "onRequestFinished"));
        assertEquals(0, prefs.getInt("device_id_status", 0));
    }
}
