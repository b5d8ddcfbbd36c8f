// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Native ad shown in the app's own layout with a media view and an icon. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        // The container view argument is ignored here, and only the listed views report clicks.
        register(clickableViews, mediaView, adIconView);
    }
}
