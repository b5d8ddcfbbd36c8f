// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** Banner sizes: the code uses the 50 dp tall banner. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
