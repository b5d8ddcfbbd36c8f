// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

/** Holder of the SDK's singletons: f is the one instance, b its client. */
public final class o_2 {
    public static final o_2 f = new o_2();

    public final m_2 b = new m_2();

    private o_2() {
    }
}
