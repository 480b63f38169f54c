package app.network.listeners;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

import com.lanvotia.bdnewstoday.activities.SplashActivity;

/**
 * Registers the device token with the backend; it is posted as device_id.
 */
public class SplashRegisterRequest extends StringRequest {
    public String deviceToken;

    public SplashRegisterRequest(SplashActivity activity, int method, String url, SplashResponseListener listener,
                                 SplashErrorListener errorListener, String deviceToken) {
        super(method, url, listener, errorListener);
        this.deviceToken = deviceToken;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("device_id", deviceToken);
        return params;
    }
}
