// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

/**
 * AdListener: b closed, c failed to load, d impression, e loaded, g opened, t0 clicked. Like the
 * SDK's listener, each does nothing unless overridden.
 */
public abstract class c_2 {
    public void b() {
    }

    public void c(j_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }

    public void t0() {
    }
}
