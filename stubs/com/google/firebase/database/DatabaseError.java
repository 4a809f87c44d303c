package com.google.firebase.database;

/**
 * Local stand-in for Firebase Realtime Database's DatabaseError. The local database reports one
 * when its JSON file cannot be read.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
