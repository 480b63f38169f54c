package app.news.util;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class AdLoader {

    public static void loadAd(AdView adView, b.f.b.b.a.c_2 adRequest) {
        adView.a(adRequest);
        adView.setAdListener(new b.f.b.b.a.a() {
            @Override
            public void a(int errorCode) {
                // A failed load hides the view; the load callback below shows it again.
                adView.setVisibility(View.GONE);
                Log.i("Receiver", "Add error " + errorCode);
            }

            @Override
            public void c() {
                Log.i("Receiver", "Add left app");
            }

            @Override
            public void d() {
                // Only a view hidden by an earlier error is changed; a visible view stays as it
                // is.
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
                Log.i("Receiver", "Add loaded");
            }

            @Override
            public void e() {
                Log.i("Receiver", "Add opened");
            }

            @Override
            public void n() {
                Log.d("a", "onAdClicked: clicks on an ad.");
            }

            @Override
            public void a() {
                Log.i("Receiver", "Add closed");
            }
        });
    }
}
