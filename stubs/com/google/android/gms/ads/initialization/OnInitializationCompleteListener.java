// Stand-in for the mobile-ads init callback: z32 calls it back once the stand-in has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
