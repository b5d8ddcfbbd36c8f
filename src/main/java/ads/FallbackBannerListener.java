/*
 * Listens to the second banner placement that BannerFallbackListener starts. Every error, whatever
 * its message, is logged, and the same activity and container are passed to
 * AdManager.loadAdmobBanner, so no further placement from this network is tried. Loads and
 * impressions are only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FallbackBannerListener implements AdListener {

    public final Activity activity;
    public final ViewGroup container;

    public FallbackBannerListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        Log.e("TAG", "onError: " +adError.getErrorMessage() );

        AdManager.loadAdmobBanner( activity, container);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "onAdLoaded: "+ad );
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "onLoggingImpression: "+ad );
    }
}
