/*
 * Holds one ServiceLocator per process, which lazily creates and reuses a single Volley
 * RequestQueue.
 */
package app.news.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class ServiceLocator {
    public static ServiceLocator instance;
    public RequestQueue store;
    public static Context appContext;

    public ServiceLocator(Context context) {
        appContext = context;
        store = getStore();
    }

    /**
     * Synchronized, so concurrent first calls create only one instance. Later calls ignore their
     * context argument.
     */
    public synchronized static ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context);
        }
        return instance;
    }

    public RequestQueue getStore() {
        if (store == null) {
            // Uses the application context so the queue does not keep an Activity alive.
            store = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return store;
    }
}
