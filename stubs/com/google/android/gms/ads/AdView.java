// Stand-in for the ads SDK's AdView (not rebuilt): no ad service is here, so each load reports
// "no fill" (error 3) to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * The SDK defines this code as AdRequest.ERROR_CODE_NO_FILL; this stub keeps it on AdView.
     */
    public static final int ERROR_CODE_NO_FILL = 3;
    public AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Loads an ad; the result reaches the listener later, on the main thread. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
