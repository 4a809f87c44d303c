package com.google.firebase.appindexing;

/**
 * Local stand-in for Firebase App Indexing's Indexable, which the builders in
 * com.google.firebase.appindexing.builders make and nothing here reads back.
 */
public final class Indexable {
}
