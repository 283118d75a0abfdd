/*
 * Opens a level under Robolectric and keeps, per board, the lifecycle controller, the activity,
 * the dealt values and the limit and card back the tests expect. tap, miss and the play methods
 * build turns from those values, and waitTurnDelay advances the main looper so the level's delayed
 * turn handling runs. The helpers assume value v pairs with v + half, so values 1 and 2 never
 * match.
 */
package com.milazo.memorygame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A level's board as a player sees it: taps on the cards iv1..ivN, reading the level's public
 * cardValues to know where each value lies.
 */
final class Board {

    final ActivityController<? extends Activity> controller;
    final Activity activity;
    final Integer[] values;
    final int limit;
    final int back;

    private Board(ActivityController<? extends Activity> controller, int limit, int back) throws ReflectiveOperationException {
        this.controller = controller;
        this.activity = controller.get();
        // The field is public, so getField finds it; its order is the deal, index i being the card
        // with id iv(i + 1).
        this.values = (Integer[]) activity.getClass().getField("cardValues").get(activity);
        this.limit = limit;
        this.back = back;
    }

    /** Each level with its tap limit and card back. */
    static Board[] levels() throws ReflectiveOperationException {
        return new Board[] {
                open(Easy.class, 60, R.drawable.ques1),
                open(Medium.class, 100, R.drawable.ques2),
                open(Difficult.class, 150, R.drawable.ques3),
                open(Challenge.class, 200, R.drawable.ques4)};
    }

    static Board open(Class<? extends Activity> level, int limit, int back) throws ReflectiveOperationException {
        // Every sound gets a 100 ms length and no preparation delay; this has to be registered
        // before the activity is built, because Robolectric's media player needs info for a source
        // before it can load it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // setup runs create, start, postCreate, resume and visible, so the level is fully on
        // screen.
        return new Board(Robolectric.buildActivity(level).setup(), limit, back);
    }

    ImageView card(int index) {
        // Ids are looked up by name at run time: index 4 becomes iv5.
        int id = activity.getResources().getIdentifier("iv" + (index + 1), "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    int indexOf(int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        throw new AssertionError("no card holds " + value);
    }

    void tap(int index) {
        card(index).performClick();
    }

    static void waitTurnDelay() {
        // One simulated second is taken as long enough for the level's turn delay; idleFor runs
        // every main-looper task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** One turn on two cards that are not a pair (1 and 2), then the turn delay. */
    void miss() {
        tap(indexOf(1));
        tap(indexOf(2));
        waitTurnDelay();
    }

    /** Misses first, then every pair in turn: the game ends after exactly taps taps. */
    void playGameOf(int taps) {
        playToLastTurn(taps);
        waitTurnDelay();
    }

    /** As playGameOf, but the last pair's turn delay has not run yet. */
    void playToLastTurn(int taps) {
        // Each miss costs two taps and the pairs cost values.length, so misses fill the rest: 60
        // taps on a 20-card board give (60 - 20) / 2 = 20 misses, 40 taps, plus 20 pair taps; an
        // odd difference loses one tap.
        for (int i = 0; i < (taps - values.length) / 2; i++) {
            miss();
        }
        int half = values.length / 2;
        for (int value = 1; value <= half; value++) {
            // No wait before the first pair, as the last miss already waited; the wait after the
            // final pair is left to the caller, so playToLastTurn can stop with that turn still
            // pending.
            if (value > 1) {
                waitTurnDelay();
            }
            tap(indexOf(value));
            tap(indexOf(value + half));
        }
    }

    /** Connects the context's network, or takes it away. */
    static void network(Context context, boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo, or null for none, which isNetworkConnected reads as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    static AlertDialog endDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when the latest dialog is not a showing AlertDialog, so a dismissed or never-made
        // end dialog reads as absent.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Taps a dialog button; the dialog hands the tap on through the main looper. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    boolean countIsRed() {
        return ((TextView) activity.findViewById(R.id.tv)).getCurrentTextColor() == Color.RED
                && ((TextView) activity.findViewById(R.id.tv1)).getCurrentTextColor() == Color.RED;
    }

    /** The level's click sound (its one MediaPlayer field). */
    MediaPlayer clickSound() throws IllegalAccessException {
        // Takes the first public MediaPlayer field; getFields gives no set order, so this relies
        // on the level declaring only one.
        for (Field field : activity.getClass().getFields()) {
            if (field.getType() == MediaPlayer.class) {
                return (MediaPlayer) field.get(activity);
            }
        }
        throw new AssertionError("no MediaPlayer field");
    }

    int shownImage(int index) {
        return shadowOf(card(index).getDrawable()).getCreatedFromResId();
    }
}
