// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package j5;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** NativeAd: a body, b call to action, c headline, d icon (null when none), e media. */
public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract a_3 d();

    public abstract MediaContent e();

    /** An image asset: b is its drawable. */
    public static final class a_3 {
        public final Drawable b;

        public a_3(Drawable drawable) {
            this.b = drawable;
        }
    }

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(d6.n20 nativeAd);
    }
}
