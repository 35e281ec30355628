/*
 * Robolectric tests that the music thread follows the screens and the pause flag, and that leaving
 * mid-level freezes the world and stops effect streams. The thread switches tracks on its own time
 * after each wake, so the checks wait through Screens.await rather than asserting at once.
 */
package com.cyvefen.clients.gp.ropecutting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.cyvefen.clients.gp.ropecutting.menu.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	static void playing(int track) throws InterruptedException {
		Screens.await(() -> {
			MediaPlayer[] t = MainScreen.tracks;
			// Index 0 is the menu track and 1 the game track, so 1 - track is the other one.
			return t[track].isPlaying() && !t[1 - track].isPlaying();
		});
	}

	static void silent() throws InterruptedException {
		Screens.await(() -> !MainScreen.tracks[0].isPlaying() && !MainScreen.tracks[1].isPlaying());
	}

	@Test
	public void theMusicFollowsTheScreensAndPausesWhileTheAppIsLeft() throws InterruptedException {
		ActivityController<MainScreen> menu = Screens.menu();
		playing(0);
		menu.pause();
		silent();
		menu.resume();
		playing(0);

		ActivityController<TestGame> game = Screens.play(menu, 37);
		playing(1);
		game.get().won();
		game.pause();
		ActivityController<LevelHistory> history = Robolectric.buildActivity(LevelHistory.class,
				shadowOf(game.get()).getNextStartedActivity()).setup();
		game.stop();
		// Once the game stops, the after-level screen's menu track must play; Replay's click is
		// then checked against the pool.
		playing(0);
		history.pause();
		silent();
		history.resume();
		playing(0);
		history.get().reload.performClick();
		assertTrue(shadowOf(SoundManager.pool).wasResourcePlayed(R.raw.click));
		history.pause();
		game.restart().start().resume();
		playing(1);
	}

	@Test
	public void leavingMidLevelFreezesTheWorldAndStopsTheSoundsUntilTheReturn() throws InterruptedException {
		ActivityController<TestGame> game = Screens.play(Screens.menu(), 1);
		PhysicsWorld pw = game.get().pw;
		Screens.steps(5);
		for (PhysicsWorld.Rope r : pw.ropes) {
			// Setting every rope's cut flag lets the ball fall without a swipe.
			r.cut = true;
		}
		Screens.steps(5);
		SoundManager.playSound(SoundManager.CLICK, 1);
		// play gave a real stream, which stopAllSound in onPause stops and forgets.
		assertEquals(1, SoundManager.streams.size());
		game.pause();
		assertEquals(0, SoundManager.streams.size());
		silent();
		float y = pw.ballY;
		Screens.steps(50);
		// With pause set, steps leave the ball where it was; after resume, one step moves it down
		// again under gravity.
		assertEquals(y, pw.ballY, 0);

		game.resume();
		playing(1);
		Screens.steps(1);
		assertTrue(pw.ballY > y);
		assertEquals(PhysicsWorld.PLAYING, pw.state);
	}
}
