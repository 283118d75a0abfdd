// Stand-in for the mobile-ads wrapper of native ad options.
package b.c.b.a.h.a;

import b.c.b.a.a.n.c;

public final class w0 {
    public w0(c options) {
    }
}
