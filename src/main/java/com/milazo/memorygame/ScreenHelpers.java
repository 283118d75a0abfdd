/*
 * Static helpers shared by the screens, holding no state: ad start-up and request building hand
 * straight on to the ads calls, and the connectivity check reads the system's active network. The
 * private constructor keeps the class from being instantiated.
 */
package com.milazo.memorygame;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import b.c.b.a.a.d;
import b.c.b.a.h.a.z32;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Helpers the screens share: starting the ads, a new ad request, the network check before store
 * links, sharing and leaving a level.
 */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /**
     * Starts the mobile ads and hands them the listener to call back once they are ready.
     */
    public static void startAds(Context context, OnInitializationCompleteListener listener) {
        z32.a().a(context, null, listener);
    }

    /**
     * A new ad request.
     */
    public static d newAdRequest() {
        return new d.a_2().a();
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first; a network that exists but is still connecting counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
