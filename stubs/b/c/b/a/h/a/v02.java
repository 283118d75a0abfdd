// Stand-in for the mobile-ads wrapper of an ad listener.
package b.c.b.a.h.a;

import b.c.b.a.a.b_2;

public final class v02 {
    public v02(b_2 listener) {
    }
}
