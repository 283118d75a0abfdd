/*
 * ScreenHelpers.startAds hands this listener to the ads start call, which calls
 * onInitializationComplete when start-up is done; the callback reads nothing from the status.
 */
package app.game.listener;

import android.app.Activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Called back once the mobile ads are ready. The level loads its banner on its own, so there is
 * nothing to do here.
 */
public class AdsInitListener implements OnInitializationCompleteListener {

    public AdsInitListener(Activity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
