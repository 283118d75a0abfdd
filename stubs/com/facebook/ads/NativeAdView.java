// Stand-in for the Audience Network native ad renderer: it renders an empty view of the given type.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    private NativeAdView() {
    }

    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new View(context);
    }
}
