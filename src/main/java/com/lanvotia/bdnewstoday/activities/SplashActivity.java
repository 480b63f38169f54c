/*
 * Runs at launch to set up app services and then hands over to HighlightActivity. It initialises
 * analytics, messaging and mobile ads, creates the notification channel on Android O and later,
 * and asks Firebase for the instance token. When the token arrives on the main thread and the
 * stored device_id_status is 0, a SplashRegisterRequest posts it through the shared Volley queue.
 * The activity then resets the ad counters in Prefs, starts HighlightActivity and finishes itself,
 * so the token callback may run after this activity is already finishing.
 */
package com.lanvotia.bdnewstoday.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.network.listeners.SplashErrorListener;
import app.network.listeners.SplashRegisterRequest;
import app.network.listeners.SplashResponseListener;
import app.network.listeners.SplashRequestFinishedListener;
import app.news.util.Prefs;
import app.news.util.ServiceLocator;

import com.android.volley.DefaultRetryPolicy;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.main.HighlightActivity;

import java.util.Random;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";
    public Context context = SplashActivity.this;
    public String deviceToken;
    public Prefs prefs;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new Prefs(getApplicationContext());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        Log.d(TAG, "onCreate: " + firebaseAnalytics.getFirebaseInstanceId() + firebaseAnalytics.getAppInstanceId());

        // Initializing mobile ads
        MobileAds.initialize(getApplicationContext(), getString(R.string.AdMob_ad_id));

        // NotificationChannel exists only from API 26, so on earlier versions no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_HIGH));
            }
        }

        Task<InstanceIdResult> instanceIdResult = FirebaseInstanceId.getInstance().getInstanceId();
        // The task completes asynchronously, and TaskExecutors.MAIN_THREAD delivers onComplete on
        // the UI thread.
        instanceIdResult.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                // On failure deviceToken stays null, no registration is attempted, and the method
                // returns before the token is logged.
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }
                if (task.getResult() != null) {
                    deviceToken = task.getResult().getToken();
                    Log.d(TAG, "onComplete: Device id status " + prefs.preferences.getInt("device_id_status", 0));
                    // A missing key also reads as 0, so a fresh install registers; any other
                    // stored value skips registration.
                    if (prefs.preferences.getInt("device_id_status", 0) == 0) {
                        //Generating Device ID request and submitting to api (method 1 is POST)
                        SplashRegisterRequest registerRequest = new SplashRegisterRequest(SplashActivity.this,
                                1, "https://backend.example/api/v2/devices/", new SplashResponseListener(SplashActivity.this),
                                new SplashErrorListener(SplashActivity.this), deviceToken);
                        ServiceLocator.getInstance(context).getStore().addRequestFinishedListener(new SplashRequestFinishedListener(SplashActivity.this));
                        ServiceLocator serviceLocator = ServiceLocator.getInstance(context);
                        // 4000 ms timeout, no retries
                        registerRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 0.0F));
                        serviceLocator.getStore().add(registerRequest);
                    }
                }

                // Log token
                String msg = getString(R.string.msg_token_fmt, deviceToken);
                Log.d(TAG, msg);
            }
        });

        /*Initializing ad counters*/
        boolean isFirst = prefs.preferences.getBoolean("is_first", true);
        prefs.editor.putBoolean("is_first", false);
        // ad_counter restarts at 1 on every launch; random_ad_counter is written separately below.
        prefs.editor.putInt("ad_counter", 1);
        prefs.editor.commit();
        if (isFirst){
            // nextInt(16) yields 0 to 15, so the first launch stores a value from 15 to 30; later
            // launches use nextInt(6) + 5, giving 5 to 10.
            prefs.editor.putInt("random_ad_counter", new Random().nextInt(16) + 15);
            prefs.editor.commit();
        }else{
            prefs.editor.putInt("random_ad_counter", new Random().nextInt(6) + 5);
            prefs.editor.commit();
        }

        /*Starting next activity*/
        Intent HighlightIntent = new Intent(context, HighlightActivity.class);
        startActivity(HighlightIntent);
        // finish removes the splash screen from the back stack, so Back from HighlightActivity
        // does not return here.
        finish();
    }
}
