package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Local stand-in for Firebase Storage's UploadTask. The upload (a local copy) is finished when the
 * task is made; listeners are called on the main thread through a play-services Task.
 */
public class UploadTask {
    /**
     * Wraps a Task here, while Firebase's UploadTask is itself a pausable, cancellable Task.
     */
    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    /** Stand-in for the state of a finished upload. */
    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
