// Stand-in for Firebase Performance's remote config manager (Firebase is a service here): one
// shared instance.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
