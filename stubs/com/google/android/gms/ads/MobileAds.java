// Stand-in for the ads SDK's start-up (not rebuilt: no ad service is here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /**
     * Only writes an info log, where the SDK's initialize sets up its ad services.
     */
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialized for " + appId);
    }
}
