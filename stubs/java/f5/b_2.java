// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package f5;

/** InterstitialAdLoadCallback: e(error) when the load fails, f(ad) with the loaded a_2. */
public abstract class b_2 {
    public abstract void e(v4.j_2 loadAdError);

    public abstract void f(Object ad);
}
