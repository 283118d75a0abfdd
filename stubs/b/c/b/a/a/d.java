// Stand-in for the mobile-ads ad request, built with d.a_2.
package b.c.b.a.a;

public final class d {
    private d() {
    }

    public static final class a_2 {
        /** Build. */
        public d a() {
            return new d();
        }
    }
}
