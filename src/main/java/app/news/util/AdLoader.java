/*
 * Starts loading an ad into the given view and attaches a listener. The listener hides the view
 * when loading fails and shows it again when a later load succeeds. The other ad events are only
 * logged.
 */
package app.news.util;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdLoader {

    public static void loadAd(AdView adView, AdRequest adRequest) {
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE also removes the view's space from the layout, so a failed ad leaves no
                // empty gap.
                adView.setVisibility(View.GONE);
                Log.i("Receiver", "Add error " + errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Receiver", "Add left app");
            }

            @Override
            public void onAdLoaded() {
                // Only a view hidden by an earlier failure is switched back; a visible one is left
                // alone.
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
                Log.i("Receiver", "Add loaded");
            }

            @Override
            public void onAdOpened() {
                Log.i("Receiver", "Add opened");
            }

            @Override
            public void onAdClicked() {
                Log.d("a", "onAdClicked: clicks on an ad.");
            }

            @Override
            public void onAdClosed() {
                Log.i("Receiver", "Add closed");
            }
        });
    }
}
