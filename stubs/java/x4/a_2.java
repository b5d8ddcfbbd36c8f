// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package x4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** AppOpenAd in its shrunk form: b loads one, c sets its full-screen callback, d shows it. */
public final class a_2 extends AppOpenAd {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The context and request are never used or null-checked here, unlike the SDK's load, which
     * rejects a null context, unit ID or request.
     */
    public static void b(Context context, String adUnitId, v4.e_2 request, a_3 callback) {
        MobileAds.answer(adUnitId, () -> callback.f(new a_2(adUnitId)), callback::e);
    }

    public void c(a3.a_2 callback) {
        setFullScreenContentCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }

    /** Load callback: e(error) when the load fails, f(ad) with the loaded a_2. */
    public abstract static class a_3 {
        public abstract void e(v4.j_2 loadAdError);

        public abstract void f(Object ad);
    }
}
