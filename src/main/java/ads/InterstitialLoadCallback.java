/*
 * Receives the result of the fallback interstitial request. On failure it clears
 * AdManager.adMobInterstitial and calls AdManager.loadAdmobInterstitial again with the same
 * activity and callback. On success it stores the ad in that field, calls e(activity) on it and
 * attaches an AdShowCallback that reads its activity and callback from this object.
 */
package ads;

import android.app.Activity;
import android.util.Log;

public final class InterstitialLoadCallback extends f5.b_2 {
    public final Activity activity;
    public final AdManager.Callback callback;

    public InterstitialLoadCallback(Activity activity, AdManager.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void e(v4.j_2 adError) {
        Log.d("TAG", "interstitial ad failed to load"+adError.b);
        AdManager.adMobInterstitial = null;
        AdManager.loadAdmobInterstitial(activity, callback);
    }

    @Override
    public void f(Object o) {
        f5.a_2 loadedAd = (f5.a_2) o;
        Log.d("TAG", "interstitial onAdLoaded");
        AdManager.adMobInterstitial = loadedAd;

        loadedAd.e(activity);
        AdManager.adMobInterstitial.c(new AdShowCallback(this));
    }
}
