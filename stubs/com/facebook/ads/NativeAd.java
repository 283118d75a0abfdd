// Stand-in for the Audience Network native ad: no ad server, so a load brings no ad.
package com.facebook.ads;

import android.content.Context;

public final class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    /** No ad event ever reaches the listener. */
    public void setAdListener(NativeAdListener listener) {
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
