/*
 * Drives the main menu under Robolectric: its ad views, the level buttons, the Share, Rate and
 * More Apps buttons that check the network first, and the exit dialog with its promo buttons.
 * Buttons are found by their text among the children of the content view's first layout, and
 * started intents are read back from the shadow activity's queue, so each read consumes the intent
 * it checks.
 */
package com.milazo.memorygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The toast text the menu shows when a network-only button is tapped offline.
     */
    private static final String NO_NETWORK = "Please check your Internet connection";

    private MainActivity menu;

    @Before
    public void openMenu() {
        // Registered before the menu is built, since the menu creates a media player for its tone.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets only a browser take this https page, as on a device with no store app. */
    private void browserOnlyFor(Uri page) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only a view intent for this exact https page resolves, and only to a made-up browser.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // With activity checking on, starting an intent nothing resolves throws
        // ActivityNotFoundException, which is how the market link fails here and the menu turns to
        // the page instead.
        shadowOf(menu.getApplication()).checkActivities(true);
    }

    private Button button(String word) {
        // The buttons must be direct children of the menu's root layout; nested ones would not be
        // found.
        ViewGroup menuLayout = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < menuLayout.getChildCount(); i++) {
            View child = menuLayout.getChildAt(i);
            if (child instanceof Button && word.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** With a network the button starts the intent; without one it only shows the toast. */
    private Intent tapOnline(String word) {
        Board.network(menu, false);
        button(word).performClick();
        assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());

        Board.network(menu, true);
        button(word).performClick();
        // getNextStartedActivity pops the queue and the offline tap started nothing, so this is
        // the online tap's intent alone.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuOpensWithItsAdStandIns() {
        LinearLayout banner = menu.findViewById(R.id.banner_facebook);
        // The banner container's first child must be the menu's own adView field, showing the menu
        // attached it.
        assertSame(menu.adView, banner.getChildAt(0));
        assertTrue(menu.findViewById(R.id.fl_adplaceholder).isShown());
        assertTrue(button("Easy").isShown());
    }

    @Test
    public void levelButtonPlaysTheToneAndOpensItsLevel() {
        Class<?>[] levels = {Easy.class, Medium.class, Difficult.class, Challenge.class};
        for (Class<?> level : levels) {
            button(level.getSimpleName()).performClick();
            assertEquals(level.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // The tone must be playing after each of the four clicks.
            assertTrue(menu.mediaPlayer.isPlaying());
        }
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent chooser = tapOnline("Share");
        // Share wraps a send intent in a chooser; the inner intent is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must match exactly, leading and trailing newlines included.
        assertEquals("\n\n\nhttps://play.google.com/store/apps/details?id=com.milazo.memorygame\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheGamesStorePage() {
        Intent view = tapOnline("Rate");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The first Rate tap targets the store app's market scheme.
        assertEquals(Uri.parse("market://details?id=com.milazo.memorygame"), view.getData());

        // No app takes market: links here, so the https store page opens.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.milazo.memorygame");
        browserOnlyFor(page);
        button("Rate").performClick();
        assertEquals(page, shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void moreAppsOpensTheDevelopersPage() {
        Intent view = tapOnline("More Apps");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=milazo+inc"), view.getData());
    }

    @Test
    public void exitAsksFirstThenClosesTheApp() {
        // Back opens the exit dialog rather than closing the menu; dismissing it lets the Exit
        // button be checked opening it afresh.
        menu.onBackPressed();
        assertTrue(menu.dialog.isShowing());
        menu.dialog.dismiss();

        button("Exit").performClick();
        assertTrue(menu.mediaPlayer.isPlaying());
        assertTrue(menu.dialog.isShowing());
        // No native ad loads, so the dialog keeps its own card.
        assertEquals(View.VISIBLE, menu.dialog.findViewById(R.id.card).getVisibility());
        assertEquals(View.GONE, menu.dialog.findViewById(R.id.llad).getVisibility());

        // Each promo opens its app's store listing.
        menu.dialog.findViewById(R.id.yes).performClick();
        assertEquals(Uri.parse("market://details?id=com.milazo.kidspuzzlegames"),
                shadowOf(menu).getNextStartedActivity().getData());
        menu.dialog.findViewById(R.id.Buttonseocnd).performClick();
        assertEquals(Uri.parse("market://details?id=com.chillaxinc.kidspaintbook"),
                shadowOf(menu).getNextStartedActivity().getData());

        // No app takes market: links here, so the promo opens the https store page.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.milazo.kidspuzzlegames");
        browserOnlyFor(page);
        menu.dialog.findViewById(R.id.yes).performClick();
        assertEquals(page, shadowOf(menu).getNextStartedActivity().getData());

        // buttonYes confirms leaving and finishes the menu.
        menu.dialog.findViewById(R.id.buttonYes).performClick();
        assertTrue(menu.isFinishing());
    }
}
