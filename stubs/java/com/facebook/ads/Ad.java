// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** Any ad: known by its placement. */
public interface Ad {
    String getPlacementId();
}
