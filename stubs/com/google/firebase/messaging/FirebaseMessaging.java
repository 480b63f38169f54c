// Stand-in for Firebase Messaging (not rebuilt): only its link to the instance id.
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final FirebaseInstanceId b_4 = FirebaseInstanceId.h();

    public static FirebaseMessaging a() {
        return INSTANCE;
    }
}
