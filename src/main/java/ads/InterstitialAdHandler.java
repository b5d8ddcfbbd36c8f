/*
 * Reacts to a full-screen ad load from the com.facebook.ads SDK. A successful load is shown at
 * once through AdManager.interstitialAd. A load error starts a request to the other network with
 * SplashActivity.googleInterstitialId. Dismissal reports back through the stored
 * AdManager.Callback, and clicks, impressions and display are only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.live.score.match.Activity.SplashActivity;

public final class InterstitialAdHandler implements InterstitialAdListener {
    public final AdManager.Callback callback;
    public final Activity activity;

    public InterstitialAdHandler(Activity activity, AdManager.Callback callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("ORLEN", "Interstitial ad is loaded and ready to be displayed! 333");

        // This shows the static AdManager.interstitialAd, not the ad passed in, so that field must
        // already hold the instance this listener watches when the load completes.
        AdManager.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Fall back to the other network's interstitial
        v4.e_2.a_2 requestBuilder = new v4.e_2.a_2();
        v4.e_2 adRequest = new v4.e_2(requestBuilder);
        // The activity and callback are handed on to InterstitialLoadCallback, so the caller's
        // onDismissed can still run when the fallback ad closes.
        f5.a_2.b(activity, SplashActivity.googleInterstitialId, adRequest, new InterstitialLoadCallback(activity, callback));

        Log.e("ORLEN", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
    }


    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked
        Log.d("ORLEN", "Interstitial ad clicked! 444");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged
        Log.d("ORLEN", "Interstitial ad impression logged! 555");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial ad dismissed
        Log.e("ORLEN", "Interstitial ad dismissed.");
        // onError never calls onDismissed itself, so for this network's ad this is the only direct
        // way back to the caller; a failed load relies on the fallback chain instead.
        callback.onDismissed();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed
        Log.e("ORLEN", "Interstitial ad displayed.111");
    }
}
