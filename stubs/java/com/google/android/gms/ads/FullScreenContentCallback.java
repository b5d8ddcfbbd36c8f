// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

/** Told what happens to a full-screen ad once shown. a3.a_2 is its shrunk name. */
public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    /**
     * Takes no AdError here, unlike the real callback.
     */
    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
