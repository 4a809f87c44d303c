package com.google.firebase.storage;

import java.io.File;

/**
 * Local stand-in for Firebase Storage. Uploads are copied into the folder named by the system
 * property {@value #FOLDER_PROPERTY} (default: java.io.tmpdir/firebase-storage), under the path of
 * the reference; the bucket name is not part of that path.
 */
public class FirebaseStorage {
    /** System property naming the folder that receives uploaded files. */
    public static final String FOLDER_PROPERTY = "stubs.firebase.storage";

    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /**
     * Takes a "gs://bucket/path" address; the reference stands for the path after the bucket.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        // Takes any string here, while Firebase throws IllegalArgumentException for an address it
        // cannot parse.
        String rest = fullUrl.startsWith("gs://") ? fullUrl.substring("gs://".length()) : fullUrl;
        int slash = rest.indexOf('/');
        return new StorageReference(slash < 0 ? "" : rest.substring(slash + 1));
    }

    /** The folder that stands for the bucket. */
    static File folder() {
        return new File(System.getProperty(FOLDER_PROPERTY,
                System.getProperty("java.io.tmpdir") + "/firebase-storage"));
    }
}
