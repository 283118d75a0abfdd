// Stand-in for the mobile-ads ad listener: callbacks a() and d() do nothing unless overridden.
// No ad ever loads, so the stand-in never calls them.
package b.c.b.a.a;

public abstract class b_2 {
    public void a() {
    }

    public void d() {
    }
}
