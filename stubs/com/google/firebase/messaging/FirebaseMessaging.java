// Stand-in for Firebase Messaging (not rebuilt): only its auto-init flag.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /** Whether the token is made automatically at start-up. */
    public boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Only keeps the flag in memory, unlike Firebase, which persists it and starts making a token
     * when it is set true.
     */
    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
