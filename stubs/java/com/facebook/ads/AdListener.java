// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** Hears how an ad's load and use go. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
