package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Local stand-in for Firebase App Indexing's FirebaseUserActions (the older no-argument
 * getInstance()): there is no on-device index to tell, so start and end only succeed.
 */
public class FirebaseUserActions {
    private static FirebaseUserActions instance;

    public static synchronized FirebaseUserActions getInstance() {
        if (instance == null) {
            instance = new FirebaseUserActions();
        }
        return instance;
    }

    /** The returned task is already successful. */
    public Task<Void> start(Action action) {
        // The real start and end record the action, while here it is ignored.
        return Tasks.forResult(null);
    }

    /** The returned task is already successful. */
    public Task<Void> end(Action action) {
        return Tasks.forResult(null);
    }
}
