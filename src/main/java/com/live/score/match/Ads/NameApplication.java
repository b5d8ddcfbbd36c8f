/*
 * Application entry point that sets up process-wide services once in onCreate: the image loader
 * with a disk cache, a forced light theme, a default VM policy, the app-open ad manager, the
 * startup initializer and the Audience Network SDK. It then registers itself for activity
 * callbacks, marking each newly created activity's window secure and deleting the app's cache
 * directory whenever any activity is destroyed. deleteDir is the recursive helper behind that
 * cleanup.
 */
package com.live.score.match.Ads;

import config.AppConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.ads.AudienceNetworkAds;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

import startup.AppInitializer;

@SuppressWarnings("WeakerAccess")
public class NameApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {


    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        // Three loader threads run at priority 2, and the AppConfig instance names the disk cache
        // files.
        configBuilder.threadPoolSize(3);
        configBuilder.denyCacheImageMultipleSizesInMemory();
        configBuilder.diskCacheFileNameGenerator(new AppConfig());
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
        configBuilder.diskCacheSize(50 * 1024 * 1024);
        configBuilder.threadPriority(2);

        configBuilder.writeDebugLogs();
        ImageLoaderConfiguration config = configBuilder.build();
        ImageLoader.getInstance().init(config);

        // Forces the day theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder yields a policy that detects nothing, replacing any earlier VM policy.
        StrictMode.setVmPolicy(builder.build());
        // The instance is not stored; the registrations made in its constructor keep it reachable.
        new AppOpenManager(this);
        AppInitializer.initialize(this);
        //Ad initialize
        AudienceNetworkAds.initialize(this);
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Works depth first because File.delete removes only empty directories: for cache/a/b.txt it
     * deletes b.txt, then a, then cache. The first failure returns false and leaves the rest in
     * place, and null or a missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // FLAG_SECURE blocks screenshots and display on non-secure screens for every activity
        // created after registration.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Context context = getApplicationContext();
        try {
            // Deletes the cache directory itself as well as its contents, and swallows any
            // exception so activity teardown continues.
            deleteDir(context.getCacheDir());
        } catch (Exception e) {

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }
}
