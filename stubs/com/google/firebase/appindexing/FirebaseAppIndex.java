package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Local stand-in for Firebase App Indexing's FirebaseAppIndex (the older no-argument
 * getInstance()): there is no on-device index to update, so update only succeeds.
 */
public class FirebaseAppIndex {
    private static FirebaseAppIndex instance;

    public static synchronized FirebaseAppIndex getInstance() {
        if (instance == null) {
            instance = new FirebaseAppIndex();
        }
        return instance;
    }

    /** The returned task is already successful. */
    public Task<Void> update(Indexable... indexables) {
        // The real update adds the indexables to the on-device index.
        return Tasks.forResult(null);
    }
}
