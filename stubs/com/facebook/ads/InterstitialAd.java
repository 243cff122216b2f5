/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * An interstitial that loadAd makes loaded at once; show() puts up a test notice, which is
 * displayed and dismissed at once, and uses the ad up.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private boolean loaded;
    private boolean destroyed;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once and never calls onAdLoaded, unlike the real ad.
     */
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
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
