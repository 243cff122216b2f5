/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: no network, no real ads.
 */
package com.facebook.ads;

/**
 * Empty here; the real Ad declares loadAd and destroy.
 */
public interface Ad {
}
