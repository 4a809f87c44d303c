package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Local stand-in for Firebase App Indexing's FirebaseUserActions (the older no-argument
 * getInstance()): keeps the started and the ended actions.
 */
public class FirebaseUserActions {
    private static FirebaseUserActions instance;

    private final List<Action> started = new ArrayList<>();
    private final List<Action> ended = new ArrayList<>();

    public static synchronized FirebaseUserActions getInstance() {
        if (instance == null) instance = new FirebaseUserActions();
        return instance;
    }

    /** Keeps the action; the returned task is already successful. */
    public synchronized Task<Void> start(Action action) {
        started.add(action);
        return Tasks.forResult(null);
    }

    /** Keeps the action; the returned task is already successful. */
    public synchronized Task<Void> end(Action action) {
        ended.add(action);
        return Tasks.forResult(null);
    }
}
