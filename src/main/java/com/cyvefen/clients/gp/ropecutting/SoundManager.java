/*
 * Plays short effects through one shared SoundPool. load builds the pool and maps effect indexes
 * to loaded sound ids, playSound starts one and remembers its stream, and stopAllSound stops every
 * remembered stream. All of this state is static, so it is shared by every activity.
 */
package com.cyvefen.clients.gp.ropecutting;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sound effects, loaded from res/raw into one SoundPool when MainScreen starts. Index 3 is the
 * button click.
 */
public class SoundManager {

	public static final int CLICK = 3;

	static SoundPool pool;
	static final HashMap<Integer, Integer> sounds = new HashMap<Integer, Integer>();
	static final ArrayList<Integer> streams = new ArrayList<Integer>();

	public static void load(Context context) {
		// Loading again releases the old pool first, and both collections are cleared because
		// their ids belong to the old pool.
		if (pool != null) {
			pool.release();
		}
		pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		sounds.clear();
		streams.clear();
		sounds.put(CLICK, pool.load(context, R.raw.click, 1));
	}

	/** Plays effect index at the rate speed, 1 being its normal rate. */
	public static void playSound(int index, int speed) {
		Integer sound = sounds.get(index);
		if (pool == null || sound == null) {
			return;
		}
		// play returns 0 on failure, so only real streams are kept; the int speed is passed as the
		// float rate.
		int stream = pool.play(sound, 1f, 1f, 1, 0, speed);
		if (stream != 0) {
			streams.add(stream);
		}
	}

	public static void stopAllSound() {
		if (pool == null) {
			return;
		}
		for (int stream : streams) {
			pool.stop(stream);
		}
		streams.clear();
	}
}
