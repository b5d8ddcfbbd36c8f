package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.live.score.match.Activity.SplashActivity;

/**
 * Listener for the first native banner attempt. A blocked placement gets one more try with
 * SplashActivity.fbNativeBannerId1, and any other error goes to
 * AdManager.loadAdmobBanner (the google banner, then gadx).
 */
public final class NativeBannerReloadListener  implements NativeAdListener {

    public final Activity activity;
    public final ViewGroup container;

    public NativeBannerReloadListener(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: "+adError );

        // Cleared first so the failed instance no longer matches the identity checks in onAdLoaded
        // and onMediaDownloaded.
        NativeBannerAdManager.nativeBannerAd = null;

        // Native ad failed to load
        Log.e("ORLEN", "Native ad failed to load: " + adError.getErrorMessage());

        // Exact, case-sensitive message match. A differently worded error takes the else branch.
        if (adError.getErrorMessage().equals("(#606) Placement is blocked"))
        {
                // Load FB native banner
                // If nativeBannerAd is null, create a new NativeBannerAd instance and load the ad
                if (NativeBannerAdManager.nativeBannerAd == null)
                {
                    NativeBannerAdManager.nativeBannerAd = new NativeBannerAd(activity, SplashActivity.fbNativeBannerId1);

                    // NativeBannerErrorListener handles this try's own errors, and it ends the
                    // chain at the fallback.
                    NativeBannerAdManager.nativeBannerAd.loadAd(NativeBannerAdManager.nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeBannerErrorListener(activity, container)).build());

                    // The delay is 15 * 60 * 1000 = 900000 ms. The task runs once, on the looper
                    // of the thread creating this Handler.
                    new Handler().postDelayed(new NativeBannerRefreshTask(activity,container), 15 * 60 * 1000); // Check the ad again after 15 minutes
                }
                else
                {
                    // If nativeBannerAd already exists and is still valid, just inflate the ad
                    if (!NativeBannerAdManager.nativeBannerAd.isAdInvalidated())
                    {
                        NativeBannerAdManager.inflateNativeBannerAd(activity, NativeBannerAdManager.nativeBannerAd ,container);
                    }
                }

        }
        else {

                AdManager.loadAdmobBanner(activity,container);

        }

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded
        Log.d("ORLEN", "Native ad is loaded and ready to be displayed!");

        // Only inflate if this is the current native banner ad
        if (NativeBannerAdManager.nativeBannerAd != null && NativeBannerAdManager.nativeBannerAd == ad)
        {
            // Only the instance currently in NativeBannerAdManager.nativeBannerAd is inflated.
            // Callbacks from a replaced or cleared ad are ignored.
            NativeBannerAdManager.inflateNativeBannerAd(activity, NativeBannerAdManager.nativeBannerAd, container);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        NativeBannerAdManager.nativeBannerAd = null;
        // Clearing on click stops later callbacks for this ad from inflating it again.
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
            // For the same ad this may inflate a second time after onAdLoaded.
            NativeBannerAdManager.inflateNativeBannerAd(activity, NativeBannerAdManager.nativeBannerAd, container);
        }

    }
}
