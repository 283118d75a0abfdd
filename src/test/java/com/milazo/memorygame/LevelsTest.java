/*
 * Plays all four levels through Board and checks the rules a player meets: the end dialog's text
 * and buttons, when the tap counters turn red, that a picked card and a full turn block clicks,
 * that a miss flips both cards back and a match hides only its pair, that NEW and EXIT restart or
 * close the level, and that leaving mid-turn releases the click sound and drops the pending turn.
 * Each test opens fresh boards, most through Board.levels.
 */
package com.milazo.memorygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /** A whole game within the limit ends in the game-over dialog; EXIT closes the level. */
    private static void assertGameEnds(Board board) {
        board.playGameOf(board.limit);

        AlertDialog dialog = Board.endDialog();
        // Playing exactly the limit gives the message with no retry hint; the count is every tap
        // made, misses included.
        assertEquals("Game Over\n\nYou have taken: " + board.limit + " chances", Board.message(dialog));
        assertEquals("NEW", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("EXIT", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Not cancelable, so back or a touch outside cannot dismiss it without choosing NEW or
        // EXIT.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(board.countIsRed());

        Board.press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(board.activity.isFinishing());
    }

    @Test
    public void easyGameEndsInGameOverDialog() throws Exception {
        assertGameEnds(Board.open(Easy.class, 60, R.drawable.ques1));
    }

    @Test
    public void mediumGameEndsInGameOverDialog() throws Exception {
        assertGameEnds(Board.open(Medium.class, 100, R.drawable.ques2));
    }

    @Test
    public void difficultGameEndsInGameOverDialog() throws Exception {
        assertGameEnds(Board.open(Difficult.class, 150, R.drawable.ques3));
    }

    @Test
    public void challengeGameEndsInGameOverDialog() throws Exception {
        assertGameEnds(Board.open(Challenge.class, 200, R.drawable.ques4));
    }

    @Test
    public void firstCardCannotBePickedTwiceAndTwoUpLockTheBoard() throws Exception {
        for (Board board : Board.levels()) {
            // After one tap only the tapped card is disabled, so the same card cannot fill both
            // slots of a turn.
            board.tap(0);
            assertFalse(board.card(0).isEnabled());
            assertTrue(board.card(1).isEnabled());

            // With two cards up every card is disabled until the turn delay runs.
            board.tap(1);
            for (int i = 0; i < board.values.length; i++) {
                assertFalse(board.card(i).isEnabled());
            }
        }
    }

    @Test
    public void missTurnsEveryCardFaceDownAndFreesTheBoard() throws Exception {
        for (Board board : Board.levels()) {
            int first = board.indexOf(1);
            int second = board.indexOf(2);
            board.tap(first);
            board.tap(second);
            // Before the delay both chosen cards show their faces.
            assertNotEquals(board.back, board.shownImage(first));
            assertNotEquals(board.back, board.shownImage(second));

            Board.waitTurnDelay();
            for (int i = 0; i < board.values.length; i++) {
                assertEquals(board.back, board.shownImage(i));
                assertTrue(board.card(i).isEnabled());
                assertEquals(View.VISIBLE, board.card(i).getVisibility());
            }
            // A miss never ends the game, so no end dialog may be showing.
            assertNull(Board.endDialog());
        }
    }

    @Test
    public void matchHidesJustThePair() throws Exception {
        for (Board board : Board.levels()) {
            int half = board.values.length / 2;
            // Value 3 pairs with 3 + half: on a 16-card board that is 3 and 11.
            int first = board.indexOf(3);
            int second = board.indexOf(3 + half);
            board.tap(first);
            board.tap(second);
            Board.waitTurnDelay();

            for (int i = 0; i < board.values.length; i++) {
                boolean pair = i == first || i == second;
                // INVISIBLE rather than GONE keeps the matched cards' layout slots, so the other
                // cards do not move.
                assertEquals(pair ? View.INVISIBLE : View.VISIBLE, board.card(i).getVisibility());
                assertTrue(board.card(i).isEnabled());
            }
        }
    }

    @Test
    public void pastTheLimitTheDialogAsksForFewerChances() throws Exception {
        for (Board board : Board.levels()) {
            // Two taps past the limit add exactly one more miss.
            board.playGameOf(board.limit + 2);

            assertEquals("Game Over\n\nYou have taken: " + (board.limit + 2) + " chances\n\nTry to complete in "
                    + board.limit + " chances", Board.message(Board.endDialog()));
            // Only Easy and Difficult turn the counters red past the limit; Medium and Challenge
            // keep their colour.
            boolean redPastLimit = board.activity instanceof Easy || board.activity instanceof Difficult;
            assertEquals(redPastLimit, board.countIsRed());
        }
    }

    @Test
    public void newOpensAFreshBoardOfTheSameLevel() throws Exception {
        for (Board board : Board.levels()) {
            // values.length taps means no misses, the shortest game that reaches the end dialog.
            board.playGameOf(board.values.length);
            Board.press(Board.endDialog(), DialogInterface.BUTTON_POSITIVE);

            assertEquals(board.activity.getClass().getName(),
                    shadowOf(board.activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(board.activity.isFinishing());
        }
    }

    @Test
    public void leavingReleasesTheClickSoundAndDropsThePendingTurn() throws Exception {
        for (Board board : Board.levels()) {
            MediaPlayer clickSound = board.clickSound();
            board.playToLastTurn(board.values.length);
            // The level is torn down while the last pair's delayed turn is still queued.
            board.controller.pause().stop().destroy();
            // Running the delay after destroy must not show an end dialog, so the level has to
            // drop its pending turn when it is left.
            Board.waitTurnDelay();

            assertNull(Board.endDialog());
            // END is the state release leaves a MediaPlayer in.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(clickSound).getState());
        }
    }

    @Test
    public void backLeavesMediumAndChallengeOnlyWithANetwork() throws Exception {
        for (Class<? extends android.app.Activity> level : new Class[] {Medium.class, Challenge.class}) {
            for (boolean connected : new boolean[] {false, true}) {
                // Only back handling is exercised, so the limit and card back are given as 0.
                Board board = Board.open(level, 0, 0);
                Board.network(board.activity, connected);

                board.activity.onBackPressed();
                assertEquals(connected, board.activity.isFinishing());
            }
        }
    }
}
