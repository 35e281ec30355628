/*
 * Keeps each level's best star count in a SQLite table and reads it back. onCreate builds the
 * table once and seeds one row per entry of TestGame.LEVELS, with ids 1 to LEVELS.length and each
 * count at 0. After that, updateRow only changes existing rows, and fetchAllRows returns them in
 * level order.
 */
package com.cyvefen.clients.gp.ropecutting;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The game history: a row per level with the most stars taken in it, 0 until it is won.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "ropecutting.db";

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE gamehistory (levelId INTEGER PRIMARY KEY, starNumber INTEGER NOT NULL)");
		// Ids start at 1 to match the number shown on the menu cell.
		for (int i = 1; i <= TestGame.LEVELS.length; i++) {
			db.execSQL("INSERT INTO gamehistory (levelId, starNumber) VALUES (?, 0)", new Object[] { i });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 1 is the only one: there is nothing older to upgrade from.
	}

	public ArrayList<GameHistory> fetchAllRows() {
		ArrayList<GameHistory> rows = new ArrayList<GameHistory>();
		Cursor c = getReadableDatabase().rawQuery("SELECT levelId, starNumber FROM gamehistory ORDER BY levelId", null);
		try {
			while (c.moveToNext()) {
				rows.add(new GameHistory(c.getInt(0), c.getInt(1)));
			}
		} finally {
			c.close();
		}
		return rows;
	}

	/** A won level keeps the higher of its old and new star count. */
	public void updateRow(int levelId, int starNumber) {
		// The starNumber < ? condition makes the update a no-op unless the new count beats the
		// stored one: with 2 stored, 1 changes nothing and 3 stores 3. An unknown levelId matches
		// no row.
		getWritableDatabase().execSQL("UPDATE gamehistory SET starNumber = ? WHERE levelId = ? AND starNumber < ?",
				new Object[] { starNumber, levelId, starNumber });
	}
}
