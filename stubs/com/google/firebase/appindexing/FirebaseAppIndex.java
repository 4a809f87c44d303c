package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Local stand-in for Firebase App Indexing's FirebaseAppIndex (the older no-argument
 * getInstance()): keeps every updated Indexable.
 */
public class FirebaseAppIndex {
    private static FirebaseAppIndex instance;

    private final List<Indexable> indexed = new ArrayList<>();

    public static synchronized FirebaseAppIndex getInstance() {
        if (instance == null) instance = new FirebaseAppIndex();
        return instance;
    }

    /** Keeps the indexables; the returned task is already successful. */
    public synchronized Task<Void> update(Indexable... indexables) {
        Collections.addAll(indexed, indexables);
        return Tasks.forResult(null);
    }
}
