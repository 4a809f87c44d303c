package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Local stand-in for the Firebase Realtime Database client. The data is a JSON tree read from the
 * file named by the system property {@value #FILE_PROPERTY}, again for every read; with no
 * property or no file the tree is empty. ".info/connected" is true unless the file holds false
 * there. Listeners are called on the main thread. It holds no data of its own.
 */
public class FirebaseDatabase {
    /** System property naming the JSON file that holds the database tree. */
    public static final String FILE_PROPERTY = "stubs.firebase.database";

    private static FirebaseDatabase instance;

    /** Deliveries posted to the main thread that have not run yet. */
    private final List<Delivery> pending = new ArrayList<>();

    /**
     * Needs no FirebaseApp here, while Firebase's getInstance throws IllegalStateException when
     * the default app is not initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Sends the value at path to the listener from the main thread. */
    void post(String path, ValueEventListener listener) {
        Delivery delivery = new Delivery(path, listener);
        synchronized (pending) {
            pending.add(delivery);
        }
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /** Drops the pending deliveries of path to the listener. */
    void cancel(String path, ValueEventListener listener) {
        synchronized (pending) {
            for (Iterator<Delivery> it = pending.iterator(); it.hasNext(); ) {
                Delivery delivery = it.next();
                if (delivery.listener == listener && delivery.path.equals(path)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Reads the file and walks the path; a missing node gives a snapshot without a value, but a
     * missing ".info/connected" reads true.
     */
    private static DataSnapshot read(String path) throws IOException {
        JsonElement node = readTree();
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
        }
        // Reports connected whenever the file lacks this node, while Firebase's .info/connected
        // follows the real connection state.
        if (node == null && path.equals(".info/connected")) {
            node = new JsonPrimitive(true);
        }
        return new DataSnapshot(node);
    }

    private static JsonElement readTree() throws IOException {
        String fileName = System.getProperty(FILE_PROPERTY);
        if (fileName == null || !new File(fileName).isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(fileName), "UTF-8")) {
            return JsonParser.parseReader(reader);
        } catch (JsonParseException e) {
            throw new IOException("Bad JSON in " + fileName, e);
        }
    }

    private final class Delivery implements Runnable {
        final String path;
        final ValueEventListener listener;

        Delivery(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        @Override
        public void run() {
            synchronized (pending) {
                if (!pending.remove(this)) {
                    return;
                }
            }
            DataSnapshot snapshot;
            try {
                snapshot = read(path);
            } catch (IOException e) {
                // An unreadable file cancels the listener here, while Firebase calls onCancelled
                // when the server rejects a read, as for missing permissions.
                listener.onCancelled(new DatabaseError(e.getMessage()));
                return;
            }
            listener.onDataChange(snapshot);
        }
    }
}
