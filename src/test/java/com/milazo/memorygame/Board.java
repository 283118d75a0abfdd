package com.milazo.memorygame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A level's board as a player sees it: taps on the cards iv1..ivN, reading the level's public
 * cardValues to know where each value lies.
 */
final class Board {

    final Activity activity;
    final Integer[] values;
    final int limit;
    final int back;

    private Board(Activity activity, int limit, int back) throws ReflectiveOperationException {
        this.activity = activity;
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
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        return new Board(Robolectric.buildActivity(level).setup().get(), limit, back);
    }

    ImageView card(int index) {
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
        for (int i = 0; i < (taps - values.length) / 2; i++) {
            miss();
        }
        int half = values.length / 2;
        for (int value = 1; value <= half; value++) {
            tap(indexOf(value));
            tap(indexOf(value + half));
            waitTurnDelay();
        }
    }

    /** Connects the context's network, or takes it away. */
    static void network(Context context, boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    static AlertDialog endDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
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

    int shownImage(int index) {
        return shadowOf(card(index).getDrawable()).getCreatedFromResId();
    }
}
