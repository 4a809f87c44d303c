package com.google.firebase.remoteconfig;

/**
 * Local stand-in for Firebase Remote Config's settings, which the local fetch does not need.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * Ignored here, while Firebase's developer mode relaxes fetch throttling.
         */
        public Builder setDeveloperModeEnabled(boolean enabled) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
