// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package d6;

/** Carries the native-ad-loaded listener (a) to the loader builder. */
public final class o20 {
    public final j5.b_2.c_2 a;

    public o20(j5.b_2.c_2 listener) {
        this.a = listener;
    }
}
