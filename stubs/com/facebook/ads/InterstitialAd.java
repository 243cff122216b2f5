/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * An interstitial that loadAd makes loaded at once; show() puts up a test notice and uses it up.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    /**
     * The stand-in fires no interstitial callbacks.
     */
    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public void show() {
        Toast.makeText(context, "Test interstitial ad", Toast.LENGTH_LONG).show();
        loaded = false;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
