// Stand-in for the mobile-ads native ad options, built with c.a_2.
package b.c.b.a.a.n;

public final class c {
    private c() {
    }

    public static final class a_2 {
        /** Build. */
        public c a() {
            return new c();
        }
    }
}
