// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig
// (firebase-config is not served here, and its server can't be had). Values are kept in memory.
// Fetched values are what a fetch would bring: only a test's own setFetchedValue call puts them
// there, the app never does. fetchAndActivate() makes them the active ones; getBoolean/getString
// read the active values, false and "" when unset.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** For tests only: the value the next fetch brings for key (a Boolean or a String). */
    public synchronized void setFetchedValue(String key, Object value) {
        fetched.put(key, String.valueOf(value));
    }

    /** A task already complete, whose result says whether new values were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized boolean getBoolean(String key) {
        // Only "true", in any case, reads as true here; Firebase Remote Config also takes values
        // such as "1", "yes" or "on" as true.
        return Boolean.parseBoolean(active.get(key));
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
