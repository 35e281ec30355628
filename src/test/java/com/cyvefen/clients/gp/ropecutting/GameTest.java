/*
 * Robolectric tests of the whole flow: the menu's cells and star images, where levels place things
 * on the scaled grid, won and lost runs, the after-level screen's Next, Replay and Menu buttons,
 * and the database keeping the best count. They open screens, step the world, and swipe and tap
 * through the Screens calls. They then check the shared PhysicsWorld, TestGame and MainScreen
 * state.
 */
package com.cyvefen.clients.gp.ropecutting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvefen.clients.gp.ropecutting.menu.MainScreen;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Robolectric's shadow reports the resource a drawable was made from, so images compare as
	 * R.drawable ids.
	 */
	static int imageOf(ImageView v) {
		Drawable d = v.getDrawable();
		return shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void menuShowsSixtyNumberedCellsWithTheirStarsFromTheDatabase() {
		ActivityController<MainScreen> menu = Screens.menu();
		MainScreen m = menu.get();
		assertEquals(60, m.cells.length);
		for (int i = 0; i < 60; i++) {
			LinearLayout cell = (LinearLayout) m.cells[i].getParent();
			assertEquals(String.valueOf(i + 1), ((TextView) cell.getChildAt(0)).getText().toString());
			// A fresh database holds 0 for every level, which maps to level_unlocked.
			assertEquals(R.drawable.level_unlocked, imageOf(m.cells[i]));
		}
		// Ids are 1-based, so these become cells 1, 2 and 3; pause then resume reruns onResume,
		// which re-reads the rows.
		MainScreen.dbh.updateRow(2, 1);
		MainScreen.dbh.updateRow(3, 2);
		MainScreen.dbh.updateRow(4, 3);
		menu.pause().resume();
		assertEquals(R.drawable.level_1_star, imageOf(m.cells[1]));
		assertEquals(R.drawable.level_2_star, imageOf(m.cells[2]));
		assertEquals(R.drawable.level_3_star, imageOf(m.cells[3]));
	}

	@Test
	public void cellsOneAndSixtyOpenLevel3AndLevel92AtTheirScaledPlaces() {
		ActivityController<MainScreen> menu = Screens.menu();
		ActivityController<TestGame> controller = Screens.play(menu, 0);
		TestGame game = controller.get();
		// The cell's click played the click effect.
		assertTrue(shadowOf(SoundManager.pool).wasResourcePlayed(R.raw.click));
		assertTrue(game.level instanceof Level3);
		int w = PhysicsWorld.World_W, h = PhysicsWorld.World_H;
		assertEquals(game.view.getWidth(), w);
		assertEquals(game.view.getHeight(), h);
		PhysicsWorld pw = game.pw;
		// Expected places use int arithmetic, so grid x 250 on a 480-wide world is 375, and delta
		// 0 demands that exact value.
		assertEquals(w * 250 / 320, pw.ballX, 0);
		assertEquals(h * 140 / 480, pw.ballY, 0);
		assertEquals(3, pw.ropes.size());
		// Rope 1's anchor is the ball's start plus its grid offset (28, 15).
		assertEquals(w * 250 / 320 + w * 28 / 320, pw.ropes.get(1).ax, 0);
		assertEquals(h * 140 / 480 + h * 15 / 480, pw.ropes.get(1).ay, 0);
		assertEquals(3, pw.stars.size());
		assertEquals(w * 200 / 320, pw.stars.get(2).x, 0);
		assertEquals(h * 415 / 480, pw.stars.get(2).y, 0);
		assertEquals(w * 280 / 320, pw.door.x, 0);
		assertEquals(h * 440 / 480, pw.door.y, 0);

		controller.pause().stop().destroy();
		// With the first game closed, the menu returns, and the last cell, index 59, opens
		// Level92.
		menu.restart().start().resume();
		game = Screens.play(menu, 59).get();
		assertTrue(game.level instanceof Level92);
		pw = game.pw;
		assertEquals(w * 160 / 320, pw.ballX, 0);
		assertEquals(h * 110 / 480, pw.ballY, 0);
		assertEquals(4, pw.ropes.size());
		assertEquals(4, pw.cutters.size());
		assertEquals(1, pw.bubbles.size());
		assertEquals(1, pw.doorMovers.size());
		assertEquals(h * 30 / 480, pw.door.y, 0);
	}

	/** Level 38 (Level53), played to its end, then Next and Menu from the after-level screen. */
	@Test
	public void levelThirtyEightIsWonWithThreeStarsThenNextThenMenu() {
		ActivityController<MainScreen> menu = Screens.menu();
		// Index 37 is the player's level 38, which is Level53.
		ActivityController<TestGame> gameController = Screens.play(menu, 37);
		TestGame game = gameController.get();
		PhysicsWorld pw = game.pw;
		assertTrue(game.level instanceof Level53);
		int w = PhysicsWorld.World_W, h = PhysicsWorld.World_H;
		Screens.steps(20);
		// A horizontal swipe 5 grid units above the ball, from grid x 120 to 200, crosses ropes 0
		// and 1.
		Screens.swipe(game.view, w * 120 / 320f, pw.ballY - h * 5 / 480f, w * 200 / 320f, pw.ballY - h * 5 / 480f);
		assertTrue(pw.ropes.get(0).cut && pw.ropes.get(1).cut);
		// The loop stops once the ball rises above grid y 40, or after 300 steps; by then a bubble
		// holds it and two stars are taken.
		for (int i = 0; i < 300 && pw.ballY > h * 40 / 480; i++) {
			Screens.steps(1);
		}
		assertSame(pw.bubbles.get(0), pw.holder);
		assertEquals(2, pw.starsTaken);
		// Tapping the held bubble's centre pops it; 200 steps later the ball has reached the door
		// with three stars, shown as bmp[3].
		Screens.tap(game.view, pw.holder.x, pw.holder.y);
		assertNull(pw.holder);
		Screens.steps(200);
		assertEquals(PhysicsWorld.WON, pw.state);

		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(LevelHistory.class.getName(), intent.getComponent().getClassName());
		gameController.pause().stop();
		ActivityController<LevelHistory> historyController = Robolectric.buildActivity(LevelHistory.class, intent).setup();
		LevelHistory history = historyController.get();
		// The screen shows the 1-based level number.
		assertEquals("Level: 38", history.score.getText().toString());
		LinearLayout banner = history.findViewById(R.id.adViewlinearLayoutHistory);
		assertTrue(((AdView) banner.getChildAt(0)).isLoading());
		assertSame(history.bmp[3], ((android.graphics.drawable.BitmapDrawable) history.starview.getDrawable()).getBitmap());

		// Next closes the screen; the resumed game sees shallRun and starts the following level,
		// Level54.
		history.next.performClick();
		assertTrue(history.isFinishing());
		historyController.pause().stop().destroy();
		gameController.restart().start().resume();
		assertTrue(game.level instanceof Level54);
		assertFalse(game.isFinishing());

		Screens.steps(100);
		// won() is called directly to reach the after-level screen without playing; Menu then
		// makes the resumed game finish.
		game.won();
		historyController = Robolectric.buildActivity(LevelHistory.class, shadowOf(game).getNextStartedActivity()).setup();
		historyController.get().levelmenu.performClick();
		historyController.pause().stop().destroy();
		gameController.restart().start().resume();
		assertTrue(game.isFinishing());
		gameController.pause().stop().destroy();
		menu.restart().start().resume();
		// Cell 37 shows the three stars recorded for level 38.
		assertEquals(R.drawable.level_3_star, imageOf(menu.get().cells[37]));
	}

	@Test
	public void aLevelLostByFallingOutOfTheWorldStartsAgainWithAllItsRopesAndStars() {
		TestGame game = Screens.play(Screens.menu(), 1).get();
		Level first = game.level;
		PhysicsWorld pw = game.pw;
		Screens.steps(5);
		for (PhysicsWorld.Rope r : pw.ropes) {
			// Each rope gets two swipes from near the ball to near its anchor, with mirrored
			// one-pixel offsets; the level must then be lost and restarted.
			Screens.swipe(game.view, pw.ballX - 1, pw.ballY - 1, r.ax - 1, r.ay + 1);
			Screens.swipe(game.view, pw.ballX + 1, pw.ballY + 1, r.ax + 1, r.ay - 1);
		}
		int taken = 0;
		for (int i = 0; i < 200 && game.level == first; i++) {
			// taken is read before each step, so it keeps the count from before the step that
			// restarts the level and clears starsTaken in the same pw.
			taken = pw.starsTaken;
			Screens.steps(1);
		}
		assertTrue(taken > 0);
		// A lost run builds a new Level4 instance but reuses game.pw, which init clears: no stars
		// taken, four uncut ropes, and no star gone.
		assertNotSame(first, game.level);
		assertTrue(game.level instanceof Level4);
		assertEquals(0, pw.starsTaken);
		assertEquals(4, pw.ropes.size());
		for (PhysicsWorld.Rope r : pw.ropes) {
			assertFalse(r.cut);
		}
		for (PhysicsWorld.Thing s : pw.stars) {
			assertFalse(s.gone);
		}
	}

	@Test
	public void replayStartsTheSameLevelAfreshAndNextPastTheLastReturnsToTheMenu() {
		ActivityController<TestGame> controller = Screens.play(Screens.menu(), 59);
		TestGame game = controller.get();
		Level first = game.level;
		Screens.steps(50);
		game.won();
		ActivityController<LevelHistory> history = Robolectric.buildActivity(LevelHistory.class,
				shadowOf(game).getNextStartedActivity()).setup();
		// Replay restarts the same last level as a new instance at its start position.
		history.get().reload.performClick();
		history.pause().stop().destroy();
		controller.pause().stop().restart().start().resume();
		assertNotSame(first, game.level);
		assertTrue(game.level instanceof Level92);
		assertEquals(game.view.getWidth() * 160 / 320, game.pw.ballX, 0);
		assertFalse(game.isFinishing());

		game.won();
		history = Robolectric.buildActivity(LevelHistory.class, shadowOf(game).getNextStartedActivity()).setup();
		assertEquals(View.VISIBLE, history.get().next.getVisibility());
		// Next stays visible on the last level; the resumed game must then take onResume's branch
		// that closes it once currentLevelIndex reaches LEVELS.length.
		history.get().next.performClick();
		history.pause().stop().destroy();
		controller.pause().stop().restart().start().resume();
		assertTrue(game.isFinishing());
	}

	@Test
	public void aWonLevelKeepsTheHigherOfItsOldAndNewStarCount() {
		Screens.menu();
		// Level 7, set to 2 then 1, keeps 2; level 8, set to 1 then 3, keeps 3; level 9,
		// untouched, stays 0. Rows come back ordered from levelId 1, so get(6) is level 7.
		MainScreen.dbh.updateRow(7, 2);
		MainScreen.dbh.updateRow(7, 1);
		MainScreen.dbh.updateRow(8, 1);
		MainScreen.dbh.updateRow(8, 3);
		assertEquals(2, MainScreen.dbh.fetchAllRows().get(6).starNumber);
		assertEquals(3, MainScreen.dbh.fetchAllRows().get(7).starNumber);
		assertEquals(0, MainScreen.dbh.fetchAllRows().get(8).starNumber);
	}
}
