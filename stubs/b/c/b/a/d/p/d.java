// Stand-in for the mobile-ads log: writes to android.util.Log.
package b.c.b.a.d.p;

import android.util.Log;

public final class d {
    private static final String TAG = "Ads";

    private d() {
    }

    /** Error. */
    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning. */
    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
