// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

/** LoadAdError's shrunk form: a is the error code, b the message. */
public class j_2 {
    public final int a;
    public final String b;

    public j_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The SDK's LoadAdError prints JSON with more fields, but this stub prints only the code and
     * message.
     */
    @Override
    public String toString() {
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
