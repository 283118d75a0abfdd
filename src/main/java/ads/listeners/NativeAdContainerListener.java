/*
 * Receives the loaded native ad's view and makes it the only child of the frame given at
 * construction, so a later ad replaces an earlier one rather than stacking beside it.
 */
package ads.listeners;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAdLoadedListener;

/**
 * Shows a loaded native ad's view in the menu's placeholder frame, in place of what it held.
 */
public class NativeAdContainerListener implements NativeAdLoadedListener {

    private final FrameLayout container;

    public NativeAdContainerListener(Context context, FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(View adView) {
        container.removeAllViews();
        container.addView(adView);
    }
}
