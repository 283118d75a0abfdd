// Stand-in for the mobile-ads wrapper of a native-ad-loaded listener.
package b.c.b.a.h.a;

import com.google.android.gms.ads.formats.NativeAdLoadedListener;

public final class m3 {
    public m3(NativeAdLoadedListener listener) {
    }
}
