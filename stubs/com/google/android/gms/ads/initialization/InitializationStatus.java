// Stand-in for the mobile-ads init status handed to OnInitializationCompleteListener; no member is read.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
