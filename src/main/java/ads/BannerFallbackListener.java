/*
 * Decides where a failed banner load goes next. Only an error whose message exactly equals the
 * blocked-placement text gets a second placement. That second banner reports to
 * FallbackBannerListener, which sends every error to AdManager.loadAdmobBanner, so this network
 * tries at most two placements per container before handing off. Successful loads and impressions
 * are only logged, and clicks are ignored.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.live.score.match.Activity.SplashActivity;

/**
 * Listener for the first banner attempt. Errors go either to a second try with
 * SplashActivity.fbBannerId1 or to AdManager.loadAdmobBanner.
 */
public final class BannerFallbackListener implements AdListener {

    public final Activity activity;
    public final ViewGroup container;

    public BannerFallbackListener(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        Log.e("TAG", "onError: " +adError.getErrorMessage() );

        // The test is an exact, case-sensitive equals on the message text, so any other wording
        // takes the else branch.
        if (adError.getErrorMessage().equals("(#606) Placement is blocked"))
        {
            // The container is cleared before the new view is added, so the retry banner is its
            // only child.
            AdView adView = new AdView(activity, SplashActivity.fbBannerId1, AdSize.BANNER_HEIGHT_50);

            // Add the ad view to the container
            container.removeAllViews();
            container.addView(adView);

            // Load the ad into the ad view
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FallbackBannerListener(activity,container)).build());
        }
        else {
            AdManager.loadAdmobBanner( activity, container);
        }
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
