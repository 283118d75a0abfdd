// Stand-in for the mobile-ads native-ad-loaded callback: it is handed the loaded ad's view.
// No ad ever loads here, so nothing calls it.
package com.google.android.gms.ads.formats;

import android.view.View;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(View adView);
}
