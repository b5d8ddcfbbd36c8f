// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/** What loadAd takes: built by an ad's buildLoadAdConfig(), carrying the listener. */
public final class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
