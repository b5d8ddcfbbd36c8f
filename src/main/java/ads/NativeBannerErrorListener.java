package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Listener for the second native banner try. Any error here ends the chain and passes the
 * container to AdManager.loadAdmobBanner (the google banner, then gadx).
 */
public final class NativeBannerErrorListener  implements NativeAdListener {

    public final Activity activity;
    public final ViewGroup container;

    public NativeBannerErrorListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: "+adError );

        // Cleared before the fallback so the failed instance no longer passes the identity checks
        // below.
        NativeBannerAdManager.nativeBannerAd = null;

        // Native ad failed to load
        Log.e("ORLEN", "Native ad failed to load: " + adError.getErrorMessage());

        AdManager.loadAdmobBanner(activity,container);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded
        Log.d("ORLEN", "Native ad is loaded and ready to be displayed!");

        // Only inflate if this is the current native banner ad
        if (NativeBannerAdManager.nativeBannerAd != null && NativeBannerAdManager.nativeBannerAd == ad)
        {
            // Inflates only the ad currently held in NativeBannerAdManager.nativeBannerAd. Events
            // from a replaced or cleared ad are ignored.
            NativeBannerAdManager.inflateNativeBannerAd(activity, NativeBannerAdManager.nativeBannerAd, container);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        NativeBannerAdManager.nativeBannerAd = null;
        // Once the field is cleared, later onMediaDownloaded calls for this ad no longer inflate
        // it.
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

        // Only inflate if this is the current native banner ad
        if (NativeBannerAdManager.nativeBannerAd != null && NativeBannerAdManager.nativeBannerAd == ad)
        {
            // May inflate the same ad a second time after onAdLoaded.
            NativeBannerAdManager.inflateNativeBannerAd(activity, NativeBannerAdManager.nativeBannerAd, container);
        }

    }
}
