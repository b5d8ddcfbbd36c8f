// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package a3;

import com.google.android.gms.ads.FullScreenContentCallback;

/** FullScreenContentCallback in its shrunk form: g dismissed, i failed to show, j shown. */
public abstract class a_2 extends FullScreenContentCallback {
    public abstract void g();

    public abstract void i();

    public abstract void j();

    @Override
    public final void onAdDismissedFullScreenContent() {
        g();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        i();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        j();
    }
}
