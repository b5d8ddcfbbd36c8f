// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * What the stand-in's full-screen ads share: showing one tells its callback, on the main looper,
 * that it was shown and then that the user dismissed it. A second show fails to show.
 */
public abstract class FullScreenAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback current = callback;
            if (current == null) {
                return;
            }
            if (again) {
                current.onAdFailedToShowFullScreenContent();
            } else {
                current.onAdShowedFullScreenContent();
                // Dismissal is posted right after the show here, with no user action; the real SDK
                // reports it when the user closes the ad.
                main.post(current::onAdDismissedFullScreenContent);
            }
        });
    }
}
