// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package d6;

/** Holds the client-side utilities (b). */
public final class g80 {
    public static final oq1 b = new oq1();

    private g80() {
    }
}
