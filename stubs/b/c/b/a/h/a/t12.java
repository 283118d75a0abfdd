// Stand-in for the mobile-ads client registry: t12.j.b_4 makes ad loader builders.
package b.c.b.a.h.a;

import android.content.Context;

public final class t12 {
    public static final t12 j = new t12();
    public final Builders b_4 = new Builders();

    public static final class Builders {
        public a22 a(Context context, String adUnitId, i9 adapters) {
            return new a22();
        }
    }
}
