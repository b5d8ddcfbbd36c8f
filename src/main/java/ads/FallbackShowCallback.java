package ads;

import android.util.Log;

/**
 * Unlike AdShowCallback, a failure here starts no further load. Both dismissal and failure clear
 * the shared ad and resume the holder's callback.
 */
public final class FallbackShowCallback extends a3.a_2 {
    public final InterstitialFallbackHolder holder;

    public FallbackShowCallback(InterstitialFallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void g() {
        // Called when the ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        AdManager.adMobInterstitial = null;
        holder.callback.onDismissed();
    }
    @Override
    public void i() {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        AdManager.adMobInterstitial = null;
        holder.callback.onDismissed();
    }
    @Override
    public void j() {
        // Called when the ad is shown.
        Log.d("TAG", "The ad was shown.");
    }

}
