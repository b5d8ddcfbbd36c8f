/*
 * Holds the store address prefix that RateNowListener appends the package name to.
 */
package rating;

/**
 * Options of the rate dialog: the store page address the rate-now button opens, followed by the
 * app's package name.
 */
public class DialogOptions {
    public String storeUrl = "https://play.google.com/store/apps/details?id=";
}
