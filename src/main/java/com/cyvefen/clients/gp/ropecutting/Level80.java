/*
 * Builds a level on the given PhysicsWorld after the base init: a ball, four ropes, three stars, a
 * cutter, a rope cutter, a bubble and the door. Each position is on a 320-by-480 grid scaled to
 * World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level80 extends Level {
	public Level80() {
		super();
	}

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);
		int scrh=PhysicsWorld.World_H;
		int scrw=PhysicsWorld.World_W;
		pw.setball(scrw*140/320, scrh*100/480);
		pw.addrope(scrw*20/320, scrh*0/480);
		pw.addrope(scrw*-20/320, scrh*0/480);
		pw.addrope(scrw*8/320, scrh*-30/480);
		// Multiplying before dividing keeps precision; dividing first, as in -25/320, would give 0
		// for every world width.
		pw.addrope(scrw*-25/320, scrh*-40/480);
		pw.addstar(scrw*190/320, scrh*260/480);
		pw.addstar(scrw*160/320, scrh*30/480);
		pw.addstar(scrw*180/320, scrh*380/480);
		pw.addcutter(scrw*35/320, scrh*150/480, scrw*60/320, scrh*30/480, 0, 0);
		// All four arguments of the rope cutter are scaled; the cutter above adds an unscaled 0,
		// 0.
		pw.addropecutter(scrw*200/320, scrh*120/480, scrw*30/320, scrh*50/480);
		// The bubble shares its grid point (190,260) with the first star.
		pw.addbubble(scrw*190/320, scrh*260/480);
		pw.adddoor(scrw*180/320, scrh*440/480);
	}

}
