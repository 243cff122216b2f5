/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native ad whose loadAd hands its listener one test ad at once.
 */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Calls onAdLoaded at once; the real ad loads over the network first.
        listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return "Test Ad";
    }

    public String getAdBodyText() {
        return "This is a test ad.";
    }

    public String getAdSocialContext() {
        return "Test ad, no network";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Test Ad Action";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * The stand-in tracks no clicks or impressions.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public void destroy() {
        listener = null;
    }
}
