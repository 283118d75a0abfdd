// Stand-in for the mobile-ads banner view: an empty frame that layouts can inflate; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import b.c.b.a.a.f;

public final class AdView extends f {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
