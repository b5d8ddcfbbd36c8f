// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

/**
 * Native ad loader builder: s1 sets the native ad options, S0 the loaded-ad listener, c2 the ad
 * listener, and b() builds the loader.
 */
public class f0_2 {
    final String adUnitId;
    d6.rs options;
    d6.o20 loadedListener;
    q3_2 adListener;

    public f0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void s1(d6.rs options) {
        this.options = options;
    }

    public void S0(d6.o20 listener) {
        this.loadedListener = listener;
    }

    public void c2(q3_2 listener) {
        this.adListener = listener;
    }

    public y2_2 b() {
        return new y2_2(this);
    }
}
