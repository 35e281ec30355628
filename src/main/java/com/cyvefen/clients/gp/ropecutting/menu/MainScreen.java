/*
 * Builds the level menu, owns the shared database helper and runs the background music. onCreate
 * creates dbh, loads the sounds, creates the handler h and, once per process, the music thread.
 * Each cell sets TestGame.currentLevelIndex and opens the game. onResume refreshes every cell's
 * image from the database and switches the music to the menu track. onPause sets the shared pause
 * flag and wakes the music thread so that it falls silent.
 */
package com.cyvefen.clients.gp.ropecutting.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvefen.clients.gp.ropecutting.DatabaseHelper;
import com.cyvefen.clients.gp.ropecutting.GameHistory;
import com.cyvefen.clients.gp.ropecutting.PhysicsWorld;
import com.cyvefen.clients.gp.ropecutting.R;
import com.cyvefen.clients.gp.ropecutting.SoundManager;
import com.cyvefen.clients.gp.ropecutting.SynchronizeMusic;
import com.cyvefen.clients.gp.ropecutting.TestGame;

/**
 * The start screen and level menu: a cell per level with its number over its star image. It also
 * starts the music thread, which each message to h wakes to play track musicHandlerState (0 the
 * menu's, 1 the game's), or to pause the music while PhysicsWorld.pause is true.
 */
public class MainScreen extends Activity {

	/**
	 * These are static so the game screens can reach them; h and dbh are replaced each time the
	 * menu is created.
	 */
	public static Handler h;
	public static int musicHandlerState;
	public static DatabaseHelper dbh;

	/**
	 * sync is the monitor the music thread waits on; h's handler calls its wakeUP on the main
	 * thread.
	 */
	static final SynchronizeMusic sync = new SynchronizeMusic();
	static Thread music;
	public static MediaPlayer[] tracks;

	private static final int[] STAR_IMAGES = { R.drawable.level_unlocked, R.drawable.level_1_star,
			R.drawable.level_2_star, R.drawable.level_3_star };

	public ImageView[] cells;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreen);
		dbh = new DatabaseHelper(this);
		SoundManager.load(this);
		// The message carries nothing: each send only wakes the music thread, which reads
		// musicHandlerState and PhysicsWorld.pause itself.
		h = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(android.os.Message msg) {
				sync.wakeUP();
			}
		};
		// music is static and never reset, so a recreated menu starts no second thread or second
		// set of tracks.
		if (music == null) {
			startMusic(getApplicationContext());
		}
		GridLayout grid = findViewById(R.id.levelgrid);
		cells = new ImageView[TestGame.LEVELS.length];
		for (int i = 0; i < cells.length; i++) {
			// The index is copied into a final local for the listener; the cell at position i
			// opens index i, which is the player's level i + 1.
			final int index = i;
			LinearLayout cell = new LinearLayout(this);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setGravity(Gravity.CENTER_HORIZONTAL);
			cell.setPadding(8, 8, 8, 8);
			TextView number = new TextView(this);
			number.setText(String.valueOf(i + 1));
			number.setTextColor(Color.WHITE);
			number.setGravity(Gravity.CENTER);
			cells[i] = new ImageView(this);
			cell.addView(number);
			// The star image is 48 by 48 pixels, under the number.
			cell.addView(cells[i], new LinearLayout.LayoutParams(48, 48));
			cell.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.playSound(SoundManager.CLICK, 1);
					TestGame.currentLevelIndex = index;
					startActivity(new Intent(MainScreen.this, TestGame.class));
				}
			});
			grid.addView(cell);
		}
	}

	/** The music thread: it plays the state of the moment, then waits on sync until h wakes it. */
	static void startMusic(Context context) {
		// Both tracks loop, with index 0 the menu's and 1 the game's, matching musicHandlerState.
		tracks = new MediaPlayer[] { MediaPlayer.create(context, R.raw.menu), MediaPlayer.create(context, R.raw.game) };
		for (MediaPlayer track : tracks) {
			track.setLooping(true);
		}
		music = new Thread("music") {
			@Override
			public void run() {
				// wakeUP needs the monitor, which this thread gives up only while it waits: every
				// wake comes after the state that it was sent for, so the last state is always played.
				synchronized (sync) {
					while (true) {
						for (int i = 0; i < tracks.length; i++) {
							// At most one track plays, and none while paused. start and pause are
							// called only on a change, so a repeated wake leaves a playing track
							// running rather than restarting it.
							boolean on = !PhysicsWorld.pause && i == musicHandlerState;
							if (on && !tracks[i].isPlaying()) {
								tracks[i].start();
							} else if (!on && tracks[i].isPlaying()) {
								tracks[i].pause();
							}
						}
						try {
							sync.wait();
						} catch (InterruptedException e) {
							// An interrupt ends the thread, and as a daemon it does not keep the
							// process alive.
							return;
						}
					}
				}
			}
		};
		music.setDaemon(true);
		music.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		for (GameHistory g : dbh.fetchAllRows()) {
			// Rows outside 1 to cells.length, or counts outside 0 to 3, are skipped so they cannot
			// index past the arrays; a count of 0 shows level_unlocked.
			if (g.levelId >= 1 && g.levelId <= cells.length && g.starNumber >= 0 && g.starNumber <= 3) {
				cells[g.levelId - 1].setImageResource(STAR_IMAGES[g.starNumber]);
			}
		}
		PhysicsWorld.pause = false;
		musicHandlerState = 0;
		h.sendEmptyMessage(0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PhysicsWorld.pause = true;
		h.sendEmptyMessage(0);
		SoundManager.stopAllSound();
	}
}
