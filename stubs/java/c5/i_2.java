// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

import android.content.Context;

/** Makes the native ad loader builder (f0_2) for a unit: d(context, false) returns it. */
public final class i_2 {
    private final String adUnitId;

    public i_2(m_2 client, Context context, String adUnitId, d6.xz adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new f0_2(adUnitId);
    }
}
