/*
 * Publishes itself in the static instance and opens the private preferences file named after the
 * package, both before NameApplication's own onCreate runs.
 */
package com.live.score.match.Livescore;

import android.content.Context;
import android.content.SharedPreferences;

import com.live.score.match.Ads.NameApplication;

/**
 * The application class the manifest names: runs NameApplication's set-up and keeps the instance
 * and its preferences for the fragments that read them.
 */
public class My_Application_C_Crick extends NameApplication {
    public static My_Application_C_Crick instance;

    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        synchronized (My_Application_C_Crick.class) {
            instance = this;
        }
        sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // Called last, so instance and sharedPreferences are already set for anything the parent's
        // set-up starts.
        super.onCreate();
    }
}
