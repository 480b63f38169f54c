// Stand-in for Firebase Instance ID (not rebuilt): a random token made once per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    public final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** A task that has completed with the token. */
    public Task<InstanceIdResult> getInstanceId() {
        // The lambda works only because InstanceIdResult has a single method here. Firebase's task
        // completes once the token has been fetched.
        return Tasks.forResult(() -> token);
    }
}
