/*
 * Helpers for the screen tests that start activities the way the program chains them and feed the
 * game its clock and touches. play() pauses the menu before the game is set up and stops it after,
 * the order Android uses when one activity opens another.
 */
package com.cyvefen.clients.gp.ropecutting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyvefen.clients.gp.ropecutting.menu.MainScreen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the screens as the program joins them, and plays the game's clock and the finger. */
final class Screens {

	static ActivityController<MainScreen> menu() {
		// Robolectric's MediaPlayer needs info for each source; every one here lasts 2000 ms and
		// prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		return Robolectric.buildActivity(MainScreen.class).setup();
	}

	/** Clicks a level's cell and starts the game that the click asks for, in Android's order. */
	static ActivityController<TestGame> play(ActivityController<MainScreen> menu, int index) {
		((View) menu.get().cells[index].getParent()).performClick();
		// The game is built from the very Intent the click started, with whatever it carries.
		Intent intent = shadowOf(menu.get()).getNextStartedActivity();
		menu.pause();
		ActivityController<TestGame> game = Robolectric.buildActivity(TestGame.class, intent).setup();
		menu.stop();
		return game;
	}

	static void steps(int n) {
		// Advances the main looper's clock by n game steps, running every task due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(n * TestGame.STEP_MS));
	}

	static void swipe(View view, float x0, float y0, float x1, float y1) {
		touch(view, MotionEvent.ACTION_DOWN, x0, y0);
		touch(view, MotionEvent.ACTION_MOVE, x1, y1);
		touch(view, MotionEvent.ACTION_UP, x1, y1);
	}

	static void tap(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Waits for the music thread, which works beside the main looper. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		// Polls for up to 500 x 10 ms, about 5 s, before the assert fails.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}
}
