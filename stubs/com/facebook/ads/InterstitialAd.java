// Stand-in for the Audience Network interstitial: no ad server, so it never loads and show does nothing.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    /** No ad event ever reaches the listener. */
    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Fixed false; the real one turns true once loaded.
        return false;
    }

    public void show() {
    }
}
