// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

/** A builder with no unit and no listeners, behind the loader made when building fails. */
public final class z2_2 extends f0_2 {
    public z2_2() {
        super(null);
    }
}
