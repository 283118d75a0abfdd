// Stand-in for the mobile-ads interstitial: with no ad server behind it, a load brings no ad,
// it never reports loaded and show does nothing.
package b.c.b.a.a;

import android.content.Context;

public final class h {
    public final Delegate a_5 = new Delegate();

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Load. */
    public void a(d request) {
    }

    /** Sets the listener; no ad event ever reaches it. */
    public void a(b_2 listener) {
    }

    public static final class Delegate {
        /** Loaded: never. */
        public boolean b() {
            return false;
        }

        /** Show: there is no loaded ad to show. */
        public void c() {
        }
    }
}
