package ads;

import android.util.Log;

/**
 * Owned by an InterstitialLoadCallback, whose activity and callback are reused here.
 */
public final class AdShowCallback extends a3.a_2 {
    public final InterstitialLoadCallback owner;

    public AdShowCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void g() {
        // Called when the ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        AdManager.adMobInterstitial = null;
        owner.callback.onDismissed();
    }
    @Override
    public void i() {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        // The field is cleared before falling back, so it never points at the ad that failed to
        // show. The callback is passed on, not invoked.
        AdManager.adMobInterstitial = null;
        AdManager.loadFacebookInterstitial(owner.activity, owner.callback);
    }
    @Override
    public void j() {
        // Called when the ad is shown.
        Log.d("TAG", "The ad was shown.");
    }

}
