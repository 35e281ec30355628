/*
 * Hosts one run of a level and drives its loop on the main thread. onSizeChanged calls startLevel
 * once the view has a size; startLevel sets the world's size, builds a new Level by reflection and
 * posts tick every STEP_MS. tick steps the world, redraws, and stops re-posting on a win or loss,
 * and touches go straight to the world's tap and cut. The static shallRun, shallFinish and
 * currentLevelIndex carry choices from the after-level screen and are read in onResume.
 */
package com.cyvefen.clients.gp.ropecutting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.cyvefen.clients.gp.ropecutting.menu.MainScreen;

/**
 * The game: a full-screen view that runs the level at currentLevelIndex. A swipe across a rope cuts
 * it, a tap on the bubble that holds the ball pops it. A lost run starts the level again; a won one
 * keeps the best star count and shows LevelHistory, whose buttons set shallRun and shallFinish.
 */
public class TestGame extends Activity {

	/** The levels in play order: index 0 is Level3, the player's level 1. */
	public static final Class<?>[] LEVELS = {
			Level3.class, Level4.class, Level5.class, Level8.class, Level9.class, Level21.class,
			Level22.class, Level23.class, Level24.class, Level25.class, Level26.class, Level27.class,
			Level28.class, Level29.class, Level30.class, Level31.class, Level32.class, Level33.class,
			Level34.class, Level35.class, Level36.class, Level37.class, Level38.class, Level39.class,
			Level40.class, Level41.class, Level42.class, Level43.class, Level44.class, Level45.class,
			Level46.class, Level47.class, Level48.class, Level49.class, Level50.class, Level51.class,
			Level52.class, Level53.class, Level54.class, Level72.class, Level73.class, Level74.class,
			Level75.class, Level76.class, Level77.class, Level78.class, Level79.class, Level80.class,
			Level81.class, Level82.class, Level83.class, Level84.class, Level85.class, Level86.class,
			Level87.class, Level88.class, Level89.class, Level90.class, Level91.class, Level92.class
	};

	public static int currentLevelIndex;
	public static boolean shallRun;
	public static boolean shallFinish;

	/**
	 * 20 ms between steps gives about 50 steps a second.
	 */
	static final int STEP_MS = 20;

	public PhysicsWorld pw = new PhysicsWorld();
	public Level level;
	public GameView view;
	private boolean running;
	/**
	 * The handler runs on the main looper, so ticks, touches and drawing never overlap.
	 */
	private final Handler loop = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		public void run() {
			if (!running) {
				return;
			}
			int state = pw.step();
			view.invalidate();
			if (state == PhysicsWorld.WON) {
				won();
			} else if (state == PhysicsWorld.LOST) {
				lost();
			} else {
				// Re-posting happens only while playing, so a win or loss ends the chain and won
				// or lost decides what follows.
				loop.postDelayed(this, STEP_MS);
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = new GameView(this);
		setContentView(view);
	}

	/** Starts the level at currentLevelIndex afresh, once the view knows its size. */
	void startLevel() {
		// Cancelling first keeps a second tick chain from running beside the old one when the size
		// changes or the level restarts.
		loop.removeCallbacks(tick);
		running = false;
		// Before layout the view has no size; onSizeChanged calls again once it has one.
		if (view.getWidth() == 0 || view.getHeight() == 0) {
			return;
		}
		try {
			// Each level class needs a public no-argument constructor; any reflection failure is
			// rethrown unchecked.
			level = (Level) LEVELS[currentLevelIndex].newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// These are set before init so the level's setup calls see the current size.
		PhysicsWorld.World_W = view.getWidth();
		PhysicsWorld.World_H = view.getHeight();
		level.init(pw);
		running = true;
		view.invalidate();
		loop.postDelayed(tick, STEP_MS);
	}

	void lost() {
		// A lost run restarts at once, and startLevel starts a new tick chain.
		level.finish();
		startLevel();
	}

	void won() {
		running = false;
		level.finish();
		// Database ids are 1-based, so index 37 is stored as level 38, and the row changes only
		// for a higher count.
		MainScreen.dbh.updateRow(currentLevelIndex + 1, pw.starsTaken);
		startActivity(new Intent(this, LevelHistory.class));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// shallFinish wins over shallRun; past the last level, the game closes instead of
		// starting.
		if (shallFinish) {
			shallFinish = false;
			finish();
		} else if (shallRun) {
			shallRun = false;
			if (currentLevelIndex >= LEVELS.length) {
				finish();
			} else {
				startLevel();
			}
		}
		// The flag is cleared on every resume, so a world frozen mid-level moves again; state 1
		// makes the music thread play the game track.
		PhysicsWorld.pause = false;
		MainScreen.musicHandlerState = 1;
		MainScreen.h.sendEmptyMessage(0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The shared flag freezes step, cut and tap, while the tick chain keeps posting.
		PhysicsWorld.pause = true;
		MainScreen.h.sendEmptyMessage(0);
		SoundManager.stopAllSound();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		running = false;
		loop.removeCallbacks(tick);
	}

	public class GameView extends View {

		private float lastX, lastY;

		public GameView(Context context) {
			super(context);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			startLevel();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			pw.draw(canvas);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			// ACTION_DOWN is a tap, and ACTION_MOVE is a swipe from the last point to this one.
			// The point is stored after every event, so each move starts where the previous one
			// ended.
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
				pw.tap(e.getX(), e.getY());
			} else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
				pw.cut(lastX, lastY, e.getX(), e.getY());
			}
			lastX = e.getX();
			lastY = e.getY();
			return true;
		}
	}
}
