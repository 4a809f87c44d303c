package com.google.firebase.database;

/**
 * Local stand-in for Firebase Realtime Database's ValueEventListener: receives the value at a
 * location, or an error when the read fails.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
