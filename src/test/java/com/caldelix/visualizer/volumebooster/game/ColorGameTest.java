/*
 * Robolectric tests that play the colour game through its screens: the invitation dialog, the
 * start screen, the high-score list, the tile rounds, the countdown and the game-over dialog. Each
 * test builds the activity it needs, clicks views and then drains the main looper, so posted work
 * has run before anything is checked. The tile helpers flatten the grid row by row and find the
 * odd tile by the index the game reports. Scores go through the HighScoreStore singleton, which
 * the tests read directly after play.
 */
package com.caldelix.visualizer.volumebooster.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GameDialog;
import unnamed.HighScoreStore;

/** The colour game: its invitation, start screen, rounds, countdown and end. */
@RunWith(RobolectricTestRunner.class)
public class ColorGameTest {

    /**
     * Robolectric holds posted main-thread messages until told to run them, so without this a
     * click's handlers, dialogs and view updates would not be visible yet.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        // Clicking alone only runs the listener; the idle lets anything it posted finish before
        // the caller asserts.
        view.performClick();
        idle();
    }

    /**
     * Row-major order makes a tile's list position equal to the index that getCorrectIndex
     * returns; it assumes every child of view_game is a ViewGroup row.
     */
    private List<View> tiles(GameActivity game) {
        List<View> tiles = new ArrayList<>();
        ViewGroup grid = (ViewGroup) game.findViewById(R.id.view_game);
        for (int row = 0; row < grid.getChildCount(); row++) {
            ViewGroup line = (ViewGroup) grid.getChildAt(row);
            for (int i = 0; i < line.getChildCount(); i++) {
                tiles.add(line.getChildAt(i));
            }
        }
        return tiles;
    }

    private View oddTile(GameActivity game) {
        // The grid is rebuilt after each right tap, so this is looked up fresh each time rather
        // than kept.
        return tiles(game).get(GameActivity.getCorrectIndex(game));
    }

    private View evenTile(GameActivity game) {
        // Any other tile has the shared shade: index 0, or 1 when the odd tile sits at 0, so the
        // grid needs at least two tiles.
        return tiles(game).get(GameActivity.getCorrectIndex(game) == 0 ? 1 : 0);
    }

    private static int color(View tile) {
        // Assumes each tile's background is a plain ColorDrawable; any other drawable type would
        // throw ClassCastException here.
        return ((ColorDrawable) tile.getBackground()).getColor();
    }

    @Test
    public void invitationOpensTheStartScreenWhichStartsAGameOrClosesItself() {
        Activity host = Robolectric.setupActivity(Activity.class);
        new GameDialog(host).showDialog(false);
        idle();
        Dialog invitation = ShadowDialog.getLatestDialog();
        tap(invitation.findViewById(R.id.play_game));
        // Robolectric only records the started activity, so the start screen is checked in its own
        // activity below rather than reached through this intent.
        assertEquals(GColorStartActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(invitation.isShowing());

        GColorStartActivity start = Robolectric.setupActivity(GColorStartActivity.class);
        tap(start.findViewById(R.id.btn_start));
        assertEquals(GameActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        tap(start.findViewById(R.id.btn_close));
        assertTrue(start.isFinishing());
    }

    @Test
    public void highScoresAreListedBestFirstInNineRows() {
        // The store is a singleton, so scores added before the start screen is built are what its
        // list reads.
        HighScoreStore store = HighScoreStore.getInstance();
        store.addScore(4);
        store.addScore(11);
        store.addScore(7);
        GColorStartActivity start = Robolectric.setupActivity(GColorStartActivity.class);

        tap(start.findViewById(R.id.btn_highscore));

        ListView points = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.points);
        // Nine rows are shown even though only three scores exist; the rows with no score read
        // "-". With 4, 11 and 7 added, the rows are 11, 7, 4, then "-".
        assertEquals(9, points.getAdapter().getCount());
        String[] rows = new String[4];
        for (int i = 0; i < 4; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            rows[i] = ((TextView) points.getAdapter().getView(i, null, points).findViewById(R.id.tv_point)).getText().toString();
        }
        assertEquals("1.   11", rows[0]);
        assertEquals("2.   7", rows[1]);
        assertEquals("3.   4", rows[2]);
        assertEquals("4.   -", rows[3]);
        assertEquals(11, store.getBestScore());
    }

    @Test
    public void rightTileScoresAndGrowsTheGridUpToLevelSeven() {
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        List<View> first = tiles(game);
        // The first round is a 2 by 2 grid, and each tile's tag is its position as a string, "0"
        // to "3".
        assertEquals(4, first.size());
        for (int i = 0; i < first.size(); i++) {
            assertEquals(String.valueOf(i), first.get(i).getTag());
        }
        assertNotEquals(color(oddTile(game)), color(evenTile(game)));
        // Three of the four tiles share the common shade, so exactly one tile differs.
        int sameShade = 0;
        for (View tile : first) {
            sameShade += color(tile) == color(evenTile(game)) ? 1 : 0;
        }
        assertEquals(3, sameShade);

        for (int round = 1; round <= 8; round++) {
            tap(oddTile(game));
            assertEquals(round, GameActivity.getScore(game));
            // Trimmed because the label may carry padding spaces around the number.
            assertEquals(String.valueOf(round), game.mTextPoint.getText().toString().trim());
        }
        // The level stops at 7: an 8 by 8 grid.
        assertEquals(7, GameActivity.getLevel(game));
        // 64 tiles is the 8 by 8 grid: eight right taps end with the grid at its largest.
        assertEquals(64, tiles(game).size());
    }

    @Test
    public void wrongTileEndsTheGameOnceAndStoresTheScore() {
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        // Two right taps first, so the losing tap should report and store a score of 2.
        tap(oddTile(game));
        tap(oddTile(game));

        tap(evenTile(game));
        Dialog over = ShadowDialog.getLatestDialog();
        // The wrong tile ends the game at once with a DialogGameOver showing the score reached.
        assertTrue(over instanceof DialogGameOver);
        assertEquals("2", ((TextView) over.findViewById(R.id.game_score)).getText().toString());
        assertEquals(2, HighScoreStore.getInstance().getBestScore());

        // A later end, such as the countdown's, changes nothing.
        GameActivity.endGame(game);
        // One stored score and the same dialog instance show that the second end neither records a
        // score nor opens another dialog.
        assertEquals(1, HighScoreStore.getInstance().getScores().size());
        assertTrue(over == ShadowDialog.getLatestDialog());
    }

    @Test
    public void countdownShowsSecondsPausesOnceForTwoLeavesAndEndsTheGameAtOneSecond() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity game = controller.get();
        // Five seconds in, the label reads 24 or 25, depending on whether the tick due exactly at
        // the boundary has run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String left = game.mTime.getText().toString().trim();
        assertTrue(left, left.equals("24") || left.equals("25"));

        controller.pause();
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_pause).getVisibility());
        // Away for longer than the time left, then back to the cover and away again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Coming back does not restart the clock; the cover stays up until its button is tapped,
        // and the second pause keeps it that way.
        controller.resume().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // 50 seconds away in total, more than the time left, yet the label is unchanged and the
        // game has not ended: the countdown is held while the cover is up.
        assertEquals(left, game.mTime.getText().toString().trim());
        controller.resume();
        // Tapping the cover's button hides it and lets the countdown run again.
        tap(game.findViewById(R.id.btn_pause));
        assertEquals(View.GONE, game.findViewById(R.id.layout_pause).getVisibility());

        // 30 seconds is more than the roughly 25 left. The label's last value is "1", not "0",
        // because the game ends on that tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("1", game.mTime.getText().toString().trim());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGameOver);
    }

    @Test
    public void backEndsTheRoundWithNothingStoredLater() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();

        // Back is pressed and then the activity is torn down fully; the 35-second idle outlasts
        // the whole countdown, so any timer still pending would have fired.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));

        // No stored score and no dialog: leaving by back records nothing, and no timer ends the
        // game later.
        assertTrue(HighScoreStore.getInstance().getScores().isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void gameOverRestartsSharesOrLeaves() {
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        tap(oddTile(game));
        // One right tap and then a wrong one, so the game ends with a score of 1.
        tap(evenTile(game));
        Dialog over = ShadowDialog.getLatestDialog();

        tap(over.findViewById(R.id.btn_share));
        Intent chooser = shadowOf(game).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT wraps the ACTION_SEND intent; its text must
        // include the score, 1.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("1"));

        // Playing again closes the dialog, resets the score to 0 and goes back to the four-tile
        // grid.
        tap(over.findViewById(R.id.play_game));
        assertFalse(over.isShowing());
        assertEquals(0, GameActivity.getScore(game));
        assertEquals(4, tiles(game).size());

        tap(evenTile(game));
        // After a second loss, the dialog's close button finishes the game activity.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_close));
        assertTrue(game.isFinishing());
    }
}
