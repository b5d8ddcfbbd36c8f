/*
 * Runs once, 15 minutes after NativeBannerReloadListener posts it, and re-inflates
 * NativeBannerAdManager.nativeBannerAd into the saved container.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

public final class NativeBannerRefreshTask implements Runnable {
        public final Activity activity;
        public final ViewGroup container;

        public NativeBannerRefreshTask(Activity activity, ViewGroup container) {
            this.activity = activity;
            this.container = container;
        }

        @Override
        public void run() {
            // A click or an error in the native banner listeners sets this field to null, which
            // makes this check skip the inflate; an invalidated ad is skipped too.
            if (NativeBannerAdManager.nativeBannerAd != null && NativeBannerAdManager.nativeBannerAd.isAdLoaded())
            {
                if (!NativeBannerAdManager.nativeBannerAd.isAdInvalidated()) {
                    NativeBannerAdManager.inflateNativeBannerAd(activity, NativeBannerAdManager.nativeBannerAd, container);
                }
            }
        }
    }
