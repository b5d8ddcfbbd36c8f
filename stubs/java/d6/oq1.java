// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package d6;

/** Client-side size utilities; the code only takes the instance. */
public final class oq1 {
}
