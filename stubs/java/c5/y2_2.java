// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

import com.google.android.gms.ads.MobileAds;

/**
 * Native ad loader: a load of its builder's unit hands the filled ad to the loaded-ad listener
 * and then tells the ad listener e(), or tells the ad listener c(error).
 */
public final class y2_2 {
    private final f0_2 builder;

    public y2_2(f0_2 builder) {
        this.builder = builder;
    }

    public void a(v4.e_2 request) {
        // The request is ignored here, so only the answer set for the unit in MobileAds decides
        // the outcome; the real loader sends the request.
        MobileAds.answer(builder.adUnitId, () -> {
            if (builder.loadedListener != null) {
                builder.loadedListener.a.a(new d6.n20(builder.adUnitId));
            }
            if (builder.adListener != null) {
                builder.adListener.a.e();
            }
        }, error -> {
            if (builder.adListener != null) {
                builder.adListener.a.c(error);
            }
        });
    }
}
