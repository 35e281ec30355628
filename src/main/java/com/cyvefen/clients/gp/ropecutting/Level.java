/*
 * Base for the level layouts that TestGame creates by reflection, one new instance for every run;
 * finish is the hook for a run's end.
 */
package com.cyvefen.clients.gp.ropecutting;

/**
 * A level layout. TestGame sizes the world, then calls init, whose first line in every level is
 * super.init(pw): it clears the world so that the level places its things on an empty one.
 */
public abstract class Level {

	public void init(PhysicsWorld pw) {
		pw.clear();
	}

	/** Called by the game when a run of the level ends, won or lost. */
	public abstract void finish();
}
