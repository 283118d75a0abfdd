// Stand-in for the Audience Network banner: an empty view that containers can hold; no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public final class AdView extends LinearLayout implements Ad {
    /**
     * Ignores placement id and size, unlike the real banner.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /** No ad server, so no ad arrives. */
    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
