// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

/** AdSize: i is the 320x50 banner, k the invalid size; d marks an adaptive size. */
public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
