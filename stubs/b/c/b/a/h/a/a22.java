// Stand-in for the mobile-ads ad loader builder; as no ad ever loads, what it is given is not kept.
package b.c.b.a.h.a;

public final class a22 {
    public void a(m3 nativeListener) {
    }

    public void a(w0 options) {
    }

    public void a(v02 adListener) {
    }

    /** Build. */
    public a22 i0() {
        return this;
    }
}
