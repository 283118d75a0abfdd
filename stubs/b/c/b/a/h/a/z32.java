// Stand-in for the mobile-ads SDK entry point: starting it has no server to reach, so it is
// started at once and the init listener, when one is given, is called back.
package b.c.b.a.h.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class z32 {
    private static final z32 INSTANCE = new z32();

    public static z32 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
