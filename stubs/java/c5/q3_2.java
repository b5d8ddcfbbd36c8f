// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

/** Carries an AdListener (a) to the loader builder. */
public final class q3_2 {
    public final v4.c_2 a;

    public q3_2(v4.c_2 listener) {
        this.a = listener;
    }
}
