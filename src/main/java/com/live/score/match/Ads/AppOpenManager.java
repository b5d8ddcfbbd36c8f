/*
 * Loads and shows a full-screen app-open ad each time the app as a whole returns to the
 * foreground. The constructor registers the instance for per-activity callbacks, which keep
 * currentActivity pointing at the latest started or resumed activity, and for process lifecycle
 * events, whose ON_START runs onStart. onStart covers the screen with a splash dialog, then either
 * shows the cached ad with a callback that receives the dialog, or requests a new ad through
 * fetchAd and closes the dialog after 2.5 seconds. isAdAvailable gates both paths using appOpenAd
 * and loadTime, which the load callback fills in.
 */
package com.live.score.match.Ads;

import config.AppConfig;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.live.score.match.R;

import java.util.Date;

import ads.AdDisplayCallback;
import ads.DismissDialogRunnable;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so shared by every instance; onStart shows an ad only while it is false, and this
     * class itself never changes it.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final NameApplication application;
    public Activity currentActivity;

    public AppOpenManager(NameApplication myApplication) {
        this.application = myApplication;
        // Activity callbacks track currentActivity, while the process observer gets ON_START once
        // per return of the whole app to the foreground, not once per activity.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }
    public void fetchAd() {
        Log.d("AppOpenManager","fetchAd in");
        // A fresh cached ad is kept as is, so repeated calls do not start needless loads.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(AppOpenAd ad) {
                        // Ad and timestamp are stored together, so the age check in isAdAvailable
                        // always measures this ad.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = new Date().getTime();
                    }
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // The load runs asynchronously and reports only through loadCallback, using the
        // application context and the ad unit id from AppConfig.
        AppOpenAd.load(this.application, AppConfig.adxOpenAdId,request, loadCallback);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Splash screen shown while the ad is displayed or a new one is loaded
        Dialog dialog = new Dialog(currentActivity, -1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_splash);
        // Back presses cannot close it; closing is left to the ad callback or the delayed runnable
        // below.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        // With no ad on screen, an ad loaded 3 hours ago is shown, while one loaded 5 hours ago
        // falls to the else branch.
        if (!AppOpenManager.isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager","Will show ad.");
            appOpenAd.setFullScreenContentCallback(new AdDisplayCallback(AppOpenManager.this,dialog));
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager","Can not show ad.");
            fetchAd();
            // Without an ad the splash stays for 2500 ms, whether or not the new load finishes.
            new Handler().postDelayed(new DismissDialogRunnable(dialog), 2500);
        }
        Log.d("AppOpenManager","onStart");
    }
    public boolean isAdAvailable() {
        if (appOpenAd != null) {
            long now = (new Date()).getTime();
            // Four hours is 14,400,000 ms, which fits in an int; a diff of 14,399,999 returns true
            // and 14,400,000 returns false.
            long diff = (now - loadTime);

            // A loaded ad is only used within four hours
            return diff < (1000 * 60 * 60) * 4;
        } else
            return false;
    }
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, even when the destroyed activity is not the current one.
        this.currentActivity = null;
    }
    public void onActivityPaused(Activity activity) {
    }
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }
    public void onActivityStopped(Activity activity) {
    }
}
