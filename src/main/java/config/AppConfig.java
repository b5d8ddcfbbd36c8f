/*
 * Holds app-wide static settings and implements the image loader's file-name hook: feedUrl
 * rewrites request addresses when the feed.url system property is set, and generate turns an image
 * URI into its disk-cache file name.
 */
package config;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

/**
 * App-wide settings: the image loader's disk-cache file names, the app-open ad id from the remote
 * config, and the feed address setting.
 */
public class AppConfig implements FileNameGenerator {
    /** App-open ad unit; ConfigResponseListener sets it from the config, AppOpenManager reads it. */
    public static String adxOpenAdId;

    /**
     * System property that points every feed and match API request at another address (such as
     * the local feed stand-in, {@code http://127.0.0.1:8080}); unset, the code's own addresses stay.
     */
    public static final String FEED_URL_PROPERTY = "feed.url";

    /** Returns url with its scheme and host replaced by the feed.url setting, when that is set. */
    public static String feedUrl(String url) {
        String base = System.getProperty(FEED_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        return base.replaceAll("/+$", "") + url.replaceFirst("^[a-z]+://[^/]+", "");
    }

    /** One cache file a URI: the URI's hash code, so equal URIs share a file. */
    @Override
    public String generate(String imageUri) {
        return String.valueOf(imageUri.hashCode());
    }
}
