// Stand-in for the mobile-ads banner base view: a plain FrameLayout; a load has no ad server
// behind it, so nothing is shown.
package b.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Load: no ad server, so no ad arrives. */
    public void a(d request) {
    }

    /** Destroy. */
    public void a() {
        removeAllViews();
    }
}
