/*
 * Starts a new instance of the activity's own runtime class, so each level restarts as itself with
 * no per-level code, then finishes the current one.
 */
package app.game.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * The end dialog's NEW button: opens a fresh board of the same level, which deals its own shuffle,
 * and closes this one.
 */
public class NewGameListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public NewGameListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, activity.getClass()));
        activity.finish();
    }
}
