/*
 * Delayed task, posted after an ad-load timeout, that launches the next screen for the callback's
 * splash activity and then finishes that activity.
 */
package app.network;

import com.live.score.match.Activity.SplashActivity;

public final class SplashFinishRunnable implements Runnable {

    public final SplashAdCallback adCallback;

    public SplashFinishRunnable(SplashAdCallback splashAdCallback) {
        this.adCallback = splashAdCallback;
    }

    @Override
    public final void run() {
        SplashActivity.launchNextScreen(adCallback.activity);
        adCallback.activity.finish();
    }
}
