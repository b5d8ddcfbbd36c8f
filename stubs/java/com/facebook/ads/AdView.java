// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: once filled it takes its size's height. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        // Filling here only sets the banner's minimum height and shows no creative, unlike the
        // real banner, which displays the ad.
        AudienceNetworkAds.answer(this, config.listener,
                () -> setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density)));
    }
}
