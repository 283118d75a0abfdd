/*
 * Holds the activity given at construction; any click on the dialog button it is set on finishes
 * that activity, whatever button index arrives.
 */
package app.game.listener;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The end dialog's EXIT button: closes the level.
 */
public class ExitListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public ExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
