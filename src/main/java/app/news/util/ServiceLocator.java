package app.news.util;

import android.content.Context;

import b.b.b.p;

public class ServiceLocator {
    public static ServiceLocator instance;
    public p store;
    public static Context appContext;

    public ServiceLocator(Context context) {
        appContext = context;
        store = getStore();
    }

    /**
     * Only the first call's context is used; later contexts are ignored once the instance exists.
     */
    public synchronized static ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context);
        }
        return instance;
    }

    public p getStore() {
        if (store == null) {
            // The application context is passed, so the store never holds the caller's activity.
            store = c.a.b.a.a.b(appContext.getApplicationContext());
        }
        return store;
    }
}
