/*
 * Splash-screen interstitial events: moves on to the next screen after the ad closes or its load
 * times out, and tracks display state in SplashActivity.adDisplayed.
 */
package app.network;

import android.os.Handler;

import com.live.score.match.Activity.SplashActivity;

import ads.AdEventListener;

public final class SplashAdCallback extends AdEventListener {
    public final SplashActivity activity;

    @Override
    public final void onAdClosed() {
        // Drops the closed ad and clears the shown flag before the 500 ms delayed launch and
        // finish.
        this.activity.interstitialAd = null;
        SplashActivity.adDisplayed = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.launchNextScreen(SplashAdCallback.this.activity);
                SplashAdCallback.this.activity.finish();
            }
        }, 500);
    }

    public SplashAdCallback(SplashActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onAdLoadTimeout() {
        new Handler().postDelayed(new SplashFinishRunnable(this), 2000);
    }

    @Override
    public final void onAdShown() {
        SplashActivity.adDisplayed = true;
    }
}
