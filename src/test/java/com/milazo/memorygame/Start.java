/*
 * Finds the launcher activity as the system would, from the package manager's launch intent for
 * this package, builds it with that intent through setup so it is created and resumed, and prints
 * its title and class. It then walks the view tree from the content view, printing the text of
 * every shown TextView, buttons included, indented by two spaces.
 */
package com.milazo.memorygame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game in its host, Robolectric: the host gives its media stand-in the sounds, then
 * launches the launcher activity as Android would and prints what the menu shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Registered before the launch, since the menu creates its media player when it is built.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(menu.getTitle() + " (" + launcher.getSimpleName() + ")");
        print(menu.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // isShown checks every ancestor too, so text inside hidden containers is not printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
