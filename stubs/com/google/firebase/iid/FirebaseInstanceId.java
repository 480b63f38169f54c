// Stand-in for Firebase Instance ID (not rebuilt): a random token made once per process.
package com.google.firebase.iid;

import java.util.UUID;

import b.f.b.b.k.c0;
import b.f.b.b.k.g_2;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    public final String token = UUID.randomUUID().toString();
    /** Whether the token is made automatically at start-up. */
    public final AutoInit h = new AutoInit();

    public static FirebaseInstanceId h() {
        return INSTANCE;
    }

    /** A task that has completed with the token. */
    public g_2<b.f.d.l.a> a() {
        return new c0<>(() -> token);
    }

    public static class AutoInit {
        public boolean enabled;

        public void a(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
