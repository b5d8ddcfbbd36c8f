// Stand-in for Firebase Analytics, which no registry here serves.
package com.google.firebase.analytics;

import android.content.Context;

/** The app's analytics: one instance a process, bound to the application context. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // Firebase keeps one instance, but here a different application context replaces it with a
        // new one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }
}
