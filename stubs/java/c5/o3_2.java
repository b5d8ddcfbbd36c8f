// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

/** Carries the video options to the native ad options: a is "start muted". */
public final class o3_2 {
    public final boolean a;

    public o3_2(v4.q_2 videoOptions) {
        this.a = videoOptions.a;
    }
}
