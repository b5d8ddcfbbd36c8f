/*
 * Runs once, 15 minutes after NativeAdReloadListener posts it, and re-inflates AdManager.nativeAd
 * into the saved container. It does this only if the field is non-null, reports loaded and is not
 * invalidated; otherwise it does nothing.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

public final class NativeAdRefreshTask implements Runnable {
        public final Activity activity;
        public final ViewGroup container;

        public NativeAdRefreshTask(Activity activity, ViewGroup container) {
            this.activity = activity;
            this.container = container;
        }

        @Override
        public void run() {
            if (AdManager.nativeAd != null && AdManager.nativeAd.isAdLoaded())
            {
                if (!AdManager.nativeAd.isAdInvalidated()) {
                    AdManager.inflateFacebookNativeAd(activity, AdManager.nativeAd, container);
                }
            }
        }
    }
