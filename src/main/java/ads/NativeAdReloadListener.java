package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.live.score.match.Activity.SplashActivity;

/**
 * Listener for the first native attempt. A blocked placement gets one more try with
 * SplashActivity.fbNativeId1, and any other error goes to
 * AdManager.loadGadxNativeAdFallback.
 */
public final class NativeAdReloadListener  implements NativeAdListener {

    public final Activity activity;
    public final ViewGroup container;

    public NativeAdReloadListener(FragmentActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: "+adError );

        // Cleared first so the failed instance no longer matches the identity checks in onAdLoaded
        // and onMediaDownloaded.
        AdManager.nativeAd = null;

        // Native ad failed to load
        Log.e("ORLEN", "Native ad failed to load: " + adError.getErrorMessage());

        // Exact, case-sensitive message match.
        if (adError.getErrorMessage().equals("(#606) Placement is blocked"))
            {
                // Load FB native
                // If nativeAd is null, create a new NativeAd instance and load the ad
                if (AdManager.nativeAd == null)
                {
                    AdManager.nativeAd = new NativeAd(activity, SplashActivity.fbNativeId1);

                    AdManager.nativeAd.loadAd(AdManager.nativeAd.buildLoadAdConfig().withAdListener(new NativeAdErrorListener(activity, container)).build());

                    // The delay is 15 * 60 * 1000 = 900000 ms. The task runs once on the looper of
                    // the thread creating the Handler, and it inflates only if the ad is then
                    // loaded and valid.
                    new Handler().postDelayed(new NativeAdRefreshTask(activity,container), 15 * 60 * 1000); // Check the ad again after 15 minutes
                }
                else
                {
                    // If nativeAd already exists and is still valid, just inflate the ad
                    if (!AdManager.nativeAd.isAdInvalidated())
                    {
                        AdManager.inflateFacebookNativeAd(activity, AdManager.nativeAd ,container);
                    }
                }
            }
        else {
                AdManager.loadGadxNativeAdFallback(activity,container);
        }

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded
        Log.d("ORLEN", "Native ad is loaded and ready to be displayed!");

        // Only inflate if this is the current native ad
        if (AdManager.nativeAd != null && AdManager.nativeAd == ad)
        {
            // The identity check ignores callbacks from an ad that has since been replaced or
            // cleared in AdManager.nativeAd.
            AdManager.inflateFacebookNativeAd(activity, AdManager.nativeAd, container);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        AdManager.nativeAd = null;
        // With the field cleared above, later onAdLoaded or onMediaDownloaded callbacks for this
        // ad do not inflate it again.
        Log.d("aaaa", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression logged
        Log.d("aaaa", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

        Log.e("ORLEN", "Native ad finished downloading all assets.");

        // Only inflate if this is the current native ad
        if (AdManager.nativeAd != null && AdManager.nativeAd == ad)
        {
            // For the same ad this may inflate a second time after onAdLoaded.
            AdManager.inflateFacebookNativeAd(activity, AdManager.nativeAd, container);
        }

    }
}
