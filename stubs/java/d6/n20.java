// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package d6;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.MediaContent;

/** A loaded native ad. The stand-in's names its unit in the body and has no icon. */
public final class n20 extends j5.b_2 {
    private final String adUnitId;
    private final MediaContent media = new MediaContent(new ColorDrawable(Color.LTGRAY));

    public n20(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String a() {
        return "Ad unit " + adUnitId;
    }

    @Override
    public String b() {
        return "Open";
    }

    @Override
    public String c() {
        return "Stand-in ad";
    }

    @Override
    public a_3 d() {
        return null;
    }

    @Override
    public MediaContent e() {
        return media;
    }
}
