package com.jalmevik.storage;

public class BucketConfig {
    public static String getBucketUrl() {
        return "gs://storage-bucket.example";
    }
}
