// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** Also hears when a native ad's media has downloaded (before onAdLoaded). */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
