/*
 * Checks connectivity on launch and requests a remote configuration; ConfigResponseListener and
 * SplashErrorListener receive the answer together with this activity. Without a network it shows a
 * dialog that closes the task. The many static fields hold configuration values for the life of
 * the process, and other screens read ad ids and control flags from them. loadInterstitialAd
 * passes a callback and adxInterstitialId to x4.a_2.b. When the callback's f runs it stores the
 * object and its load time; when e runs it waits two seconds and calls launchNextScreen, which
 * picks the next activity from startTarget and a stored flag.
 */
package com.live.score.match.Activity;

import config.AppConfig;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.live.score.match.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

import app.network.ConfigResponseListener;
import app.network.SplashAdCallback;
import app.network.SplashErrorListener;

import v4.e_2;

public class SplashActivity extends AppCompatActivity {
    /**
     * Static and assigned in onCreate; launchNextScreen reads it, so launchNextScreen must not run
     * before this activity's onCreate has set it.
     */
    public static SharedPreferences prefs;
    /**
     * Zero routes launchNextScreen to the intro or main screen; any other value sends it to
     * M_ActivityAfterRemove.
     */
    public static int startTarget = 0;


    public x4.a_2.a_3 adLoadCallback;
    /**
     * Key of the boolean in prefs that launchNextScreen reads; while the key is absent the default
     * false sends the user to IntroActivity.
     */
    public String prefKey = "abc";

    // Variable to hold the interstitial ad instance.
    public x4.a_2 interstitialAd = null;
    // Variable that tracks the time an ad was loaded.
    public long adLoadTime = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Assigned on every creation, so a newer splash replaces the static reference.
        prefs = getApplicationContext().getSharedPreferences("abcccc", Context.MODE_PRIVATE);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;

        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            isConnected = true;

        } else {
            Toast.makeText(this, "No Internet connection!", Toast.LENGTH_LONG).show();
        }

        if (isConnected == true) {
            String configUrl = AppConfig.feedUrl("https://assets.example/uploads/livecric/livecircnew.json");

            ConfigResponseListener configListener = new ConfigResponseListener(SplashActivity.this);
            SplashErrorListener errorListener = new SplashErrorListener(SplashActivity.this);

            StringRequest configRequest = new StringRequest(configUrl, configListener, errorListener);
            Volley.newRequestQueue(SplashActivity.this).add(configRequest);

        } else {
            // Exceptions from building or showing the dialog are ignored, leaving the splash on
            // screen.
            try {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(SplashActivity.this).create();
                alertDialog.setTitle("Error..!!");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                });

                alertDialog.show();
            } catch (Exception e) {
            }
        }


    }


    /**
     * Read when the callback's f runs: while it is true, the received object is stored, but c and
     * d are not called on it.
     */
    public static boolean adDisplayed = false;

    // Remote config values as ConfigResponseListener sets them; the screens read these names.
    public static int fbAdControl, googleAdControl, adxAdControl, interControl, liveScoreControl, liveCricControl;
    public static String fbBannerId, fbInterstitialId, fbNativeId, fbBannerId1, fbInterstitialId1, fbNativeId1,
            fbRewardedId, fbNativeBannerId, fbNativeBannerId1;
    public static String googleAppOpenId, googleBannerId, googleInterstitialId, googleNativeId, googleRewardId;
    public static String adxOpenAdId, adxBannerId, adxInterstitialId, adxNativeId, adxRewardId;
    public static String appUpdateVcode, appUpdateLink;
    public static String page1NativePriority, page1InterPriority, page1BannerPriority, page1RewardPriority,
            page2NativePriority, page3NativePriority, page3InterPriority, page5BannerPriority, page6BannerPriority,
            page7InterPriority, page8NativePriority, page10NativePriority;

    /**
     * PuzzleActivity and TournamentActivity call equals("null") on bannerAdId and nativeAdId, so
     * these must hold a string, not null, before those screens open.
     */
    public static String nativeAdId;
    public static String bannerAdId;
    public static String adUnitId;
    public static int adFlagA = 0;
    public static int adFlagB = 0;
    public static int adFlagC = 0;

    // Remote configuration values filled in after the splash request.
    public static String configTextA;
    public static String configTextB;
    public static String configTextC;
    public static String configTextD;
    public static String configTextE;
    public static String configTextF;
    public static String configTextG;
    public static String configTextH;
    public static String configTextI;
    public static String configTextJ;
    public static String configTextK;
    public static String configTextL;
    public static String configTextM;
    public static String configTextN;
    public static String configTextO;
    public static String configTextP;
    public static String configTextQ;
    public static String configTextR;
    public static int configNumberA;
    public static int configNumberB;
    public static int configNumberC;
    public static String configTextS;
    public static String configTextT;
    public static String configTextU;
    public static String configTextV;
    public static String configTextW;
    public static String configTextX;
    public static String configTextY;
    public static String extraTextA;
    public static String extraTextB;
    public static String extraTextC;
    public static String extraTextD;
    public static String extraTextE;
    public static String extraTextF;
    public static String extraTextG;

    /**
     * Returns at once while isAdFresh is true, so an object held for under four hours blocks a new
     * request.
     */
    public final void loadInterstitialAd() {
        // Skip loading while a fresh ad is already held.
        if (isAdFresh()) {
            return;
        }


        // The callback is kept in adLoadCallback as well as being passed to x4.a_2.b.
        adLoadCallback = new x4.a_2.a_3() {
            @Override
            public void f(Object interstitialAd) {
                // Set the loaded ad to your interstitialAd variable.
                SplashActivity.this.interstitialAd = (x4.a_2) interstitialAd;
                // Record the time the ad was loaded.
                adLoadTime = (new Date()).getTime();
                // Right after the store above, isAdFresh sees an age near zero. So when
                // adDisplayed is false and f received a non-null object, c and d are called and f
                // returns.
                if (!adDisplayed) {
                    // Check if the ad is fresh and show it.
                    if (isAdFresh()) {
                        Log.d("", "Will show ad.");
                        // Assign a callback to the ad.

                        SplashAdCallback adCallback = new SplashAdCallback(SplashActivity.this);

                        // The SplashAdCallback passed to c holds a reference to this activity.
                        SplashActivity.this.interstitialAd.c(adCallback);

                        SplashActivity.this.interstitialAd.d(null);
                        return;
                    }
                }

                // Reached when adDisplayed is true or f received null.
                Log.d("", "Can not show ad.");

                // Load another ad since the ad is not fresh or is already showing.

                loadInterstitialAd();
            }

            @Override
            public void e(v4.j_2 loadAdError) {
                // Move on to the next screen shortly after the ad fails to load.
                Log.e("onAdFailedToLoad", "loadAdError:--   " + loadAdError);
                // new Handler() uses the looper of the thread running e; after 2000 ms it starts
                // the next screen and finishes the splash.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        launchNextScreen(SplashActivity.this);
                        finish();

                    }
                }, 2000);
            }
        };

        // Create an AdRequest and load the interstitial ad.
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        // Built from a fresh e_2.a_2 on which nothing is set.
        e_2 adRequest = new e_2(adRequestBuilder);
        x4.a_2.b(
                this, adxInterstitialId, adRequest,
                adLoadCallback);


    }

    // Utility method to check if an ad is fresh (less than 4 hours old).
    public final boolean isAdFresh() {
        // Example: an age of 3 h is 10,800,000 ms, below 4 × 3,600,000 = 14,400,000, so the result
        // is true. At exactly four hours the strict comparison gives false.
        if (interstitialAd != null) {
            // Calculate the time difference
            long dateDifference = (new Date()).getTime() - adLoadTime;
            // Milliseconds in an hour.
            long numMilliSecondsPerHour = 3600000;
            // Return true if the ad is less than four hours old.
            return dateDifference < numMilliSecondsPerHour * 4;
        } else {
            // Without a held object the load time is never consulted, so the initial adLoadTime of
            // 0 never counts as fresh.
            return false;
        }
    }

    /**
     * Static and given the activity, so callbacks can call it. Example: with startTarget 0 and the
     * prefKey flag stored as true, the next screen is MainActivity.
     */
    public static void launchNextScreen(SplashActivity splashActivity) {
        Intent intent;
        if (startTarget == 0) {
            if (!prefs.getBoolean(splashActivity.prefKey,
                    false)) {
                intent = new Intent(splashActivity, IntroActivity.class);
            } else {
                intent = new Intent(splashActivity, MainActivity.class);
            }
        } else {
            intent = new Intent(splashActivity, M_ActivityAfterRemove.class);
        }
        // Starting the next activity and then finishing means back navigation doesn't return to
        // the splash.
        splashActivity.startActivity(intent);
        splashActivity.finish();

    }


}
