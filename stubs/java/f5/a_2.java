// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package f5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

/** InterstitialAd: b loads one, c sets its full-screen callback, e shows it. */
public final class a_2 extends FullScreenAd {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, v4.e_2 request, b_2 callback) {
        MobileAds.answer(adUnitId, () -> callback.f(new a_2(adUnitId)), callback::e);
    }

    public void c(a3.a_2 callback) {
        setFullScreenContentCallback(callback);
    }

    public void e(Activity activity) {
        show(activity);
    }
}
