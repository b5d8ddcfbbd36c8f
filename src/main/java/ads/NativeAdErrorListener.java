/*
 * Watches the second native ad placement, which NativeAdReloadListener starts after a blocked
 * placement. Errors clear AdManager.nativeAd and go to AdManager.loadGadxNativeAdFallback. Loaded
 * and media-downloaded events both inflate the ad into the container, but only while
 * AdManager.nativeAd still refers to that same object. A click clears the shared field.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class NativeAdErrorListener  implements NativeAdListener {

    public final Activity activity;
    public final ViewGroup container;

    public NativeAdErrorListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: "+adError );

        // Clearing the shared field first makes any late onAdLoaded or onMediaDownloaded from this
        // ad fail the identity check below, so the failed ad is not inflated.
        AdManager.nativeAd = null;

        // Native ad failed to load
        Log.e("ORLEN", "Native ad failed to load: " + adError.getErrorMessage());

        AdManager.loadGadxNativeAdFallback(activity,container);


    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded
        Log.d("ORLEN", "Native ad is loaded and ready to be displayed!");

        // Only inflate if this is the current native ad
        if (AdManager.nativeAd != null && AdManager.nativeAd == ad)
        {
            // The identity check keeps a listener on an older ad from drawing over a newer one;
            // inflation can run twice, here and again in onMediaDownloaded.
            AdManager.inflateFacebookNativeAd(activity, AdManager.nativeAd, container);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        AdManager.nativeAd = null;
        // With the field null after a click, NativeAdRefreshTask finds nothing to re-inflate.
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
            AdManager.inflateFacebookNativeAd(activity, AdManager.nativeAd, container);
        }

    }
}
