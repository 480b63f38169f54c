// Stand-in for Firebase Analytics (not rebuilt): events are logged on this device only.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }

    public String getFirebaseInstanceId() {
        return FirebaseInstanceId.getInstance().token;
    }

    /**
     * Returns the token string at once, unlike Firebase, whose getAppInstanceId gives a
     * Task<String> holding the app instance id.
     */
    public String getAppInstanceId() {
        return FirebaseInstanceId.getInstance().token;
    }
}
