/*
 * Plain holder for one row read by fetchAllRows; its public fields can be changed freely.
 */
package com.cyvefen.clients.gp.ropecutting;

/**
 * One row of the game history: a level, counted from 1, and the most stars taken in it.
 */
public class GameHistory {

	public int levelId;
	public int starNumber;

	public GameHistory(int levelId, int starNumber) {
		this.levelId = levelId;
		this.starNumber = starNumber;
	}
}
