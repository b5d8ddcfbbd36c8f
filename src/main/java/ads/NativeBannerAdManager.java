/*
 * Keeps the current facebook native banner in a static field and draws a given ad into a
 * container. inflateNativeBannerAd replaces whatever the container held with a freshly inflated
 * banner layout. It then copies the ad's texts into that layout and registers it for taps.
 */
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import com.facebook.ads.NativeBannerAd;
import com.live.score.match.R;

import java.util.ArrayList;

/**
 * The facebook native banner: the ad in use, shared by the native banner listeners, and how it is
 * shown.
 */
public final class NativeBannerAdManager {
    /**
     * Null until set. There is one slot for the whole process, so storing a new ad replaces it for
     * every reader.
     */
    public static NativeBannerAd nativeBannerAd = null;

    public static void inflateNativeBannerAd(Activity activity, NativeBannerAd ad, ViewGroup container) {
        // Detaches the ad from the layout it was registered with before.
        ad.unregisterView();
        LinearLayout adLayout = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.m_fb_native_banner_layout, container, false);
        // The container is cleared first, so repeated calls leave exactly one banner in it.
        container.removeAllViews();
        container.addView(adLayout);

        ((TextView) adLayout.findViewById(R.id.native_ad_title)).setText(ad.getAdvertiserName());
        ((TextView) adLayout.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
        ((TextView) adLayout.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
        Button callToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(ad.getAdCallToAction());

        // The title and call-to-action react to taps.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(adLayout.findViewById(R.id.native_ad_title));
        clickableViews.add(callToAction);
        // native_ad_icon is cast to MediaView, so the layout must declare it as one; only the
        // title and the button are passed as clickable.
        ad.registerViewForInteraction(adLayout, (com.facebook.ads.MediaView) adLayout.findViewById(R.id.native_ad_icon), clickableViews);
    }
}
