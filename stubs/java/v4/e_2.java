// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

import com.google.android.gms.ads.AdRequest;

/** AdRequest in its shrunk form; a_2 is its builder. */
public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
