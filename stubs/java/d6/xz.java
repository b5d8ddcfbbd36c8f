// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package d6;

/** Creates mediation adapters; the stand-in mediates nothing. */
public final class xz {
}
