// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * What native and native banner ads share. Their texts are null until loaded; the stand-in's ad
 * names its placement in the body. A loaded ad expires after an hour. Registered views report
 * clicks to the listener until unregistered.
 */
public abstract class NativeAdBase implements Ad {
    private static final long EXPIRY_MS = 60 * 60 * 1000L;

    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;
    private long loadTime;
    private final List<View> clickableViews = new ArrayList<>();

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        listener = config.listener;
        AudienceNetworkAds.answer(this, listener, () -> {
            loaded = true;
            loadTime = SystemClock.elapsedRealtime();
            listener.onMediaDownloaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadTime >= EXPIRY_MS;
    }

    public String getAdvertiserName() {
        return loaded ? "Stand-in ad" : null;
    }

    public String getAdBodyText() {
        return loaded ? "Placement " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? "" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    /**
     * Unlike the real SDK, media views here only turn light grey instead of showing the ad's
     * media, and no impression is ever logged for native ads.
     */
    protected void register(List<View> clickables, MediaView... mediaViews) {
        unregisterView();
        for (MediaView mediaView : mediaViews) {
            mediaView.setBackgroundColor(Color.LTGRAY);
        }
        for (View view : clickables) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
