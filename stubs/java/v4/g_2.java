// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

import android.content.Context;

/** AdView: the banner view the code adds to its ad slots. */
public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
