// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

import android.content.Context;

import c5.y2_2;

/** AdLoader: a(request) starts the load the loader was built for. */
public final class d_2 {
    private final y2_2 loader;

    public d_2(Context context, y2_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a(request);
    }
}
