// Stand-in for the mobile-ads native ad loader: no ad server, so a load delivers no ad.
package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.h.a.a22;

public final class c {
    public c(Context context, a22 builder) {
    }

    /** Load. */
    public void a(d request) {
    }
}
