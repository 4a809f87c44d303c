package com.google.firebase.database;

/**
 * Local stand-in for Firebase Realtime Database's DatabaseReference: a path in the local database
 * (see {@link FirebaseDatabase}). Listeners get the current value once, on the main thread.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = normalize(path);
    }

    /**
     * No keys are checked here, while Firebase throws DatabaseException on invalid path
     * characters.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /**
     * Delivers the current value once; the file is not watched afterwards.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Fires only once here, while Firebase calls the listener again on every change until it
        // is removed.
        database.post(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.post(path, listener);
    }

    /**
     * Drops the deliveries to the listener at this path that have not run yet.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.cancel(path, listener);
    }

    /**
     * Nothing to do: every read comes from the local file.
     */
    public void keepSynced(boolean keepSynced) {
    }

    /** Joins the segments with single slashes, without a leading or trailing one. */
    private static String normalize(String path) {
        StringBuilder result = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (result.length() > 0) {
                result.append('/');
            }
            result.append(segment);
        }
        return result.toString();
    }
}
