/*
 * Sets AppOpenManager's static isShowingAd while the ad is on screen and clears it once the ad is
 * gone. The dismiss and failure paths both run adGone, so the manager ends in the same state
 * either way.
 */
package ads;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.score.match.Ads.AppOpenManager;

/**
 * Follows an app-open ad that AppOpenManager shows over its splash dialog. Once the ad is gone,
 * whether dismissed or unable to show, the used ad is dropped, a new one is fetched and the
 * dialog closes.
 */
public final class AdDisplayCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Dialog dialog;

    public AdDisplayCallback(AppOpenManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenManager", "The ad was shown.");
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("AppOpenManager", "The ad failed to show.");
        adGone();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenManager", "The ad was dismissed.");
        adGone();
    }

    /**
     * Order: drop the spent ad and clear the flag, start a new fetch, and only then close the
     * dialog.
     */
    private void adGone() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
        dialog.dismiss();
    }
}
