// Stand-in for the ads SDK's start-up (not rebuilt: no ad service is here).
package b.f.b.b.g.a;

import android.content.Context;
import android.util.Log;

public class b50 {
    private static final b50 INSTANCE = new b50();

    public static b50 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId) {
        Log.i("Ads", "initialized for " + appId);
    }
}
