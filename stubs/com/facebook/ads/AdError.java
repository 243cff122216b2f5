/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: no network, no real ads.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * No error code here, unlike the real AdError.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
