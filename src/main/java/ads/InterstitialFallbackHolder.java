/*
 * Abstract and carries only the callback, which is final and set once at construction for
 * subclasses to use.
 */
package ads;

/**
 * Load callback of the last interstitial step (AdManager.loadAdmobInterstitial). It holds the
 * caller's callback, which FallbackShowCallback resumes once the shown ad is gone.
 */
public abstract class InterstitialFallbackHolder extends f5.b_2 {
    public final AdManager.Callback callback;

    public InterstitialFallbackHolder(AdManager.Callback callback) {
        this.callback = callback;
    }
}
