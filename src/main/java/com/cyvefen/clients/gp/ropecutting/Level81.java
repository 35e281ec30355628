/*
 * Builds a level on the given PhysicsWorld after the base init: a ball, three ropes, two cutters,
 * three stars, a bubble and the door. Positions are on a 320-by-480 grid scaled to World_W and
 * World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level81 extends Level {
	public Level81() {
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
		pw.setball(scrw*100/320, scrh*80/480);
		pw.addrope(scrw*12/320, scrh*5/480);
		pw.addrope(scrw*-12/320, scrh*5/480);
		pw.addrope(scrw*-12/320, scrh*-18/480);
		// The two cutters share row 150, and their unscaled pairs, (-5,0) and (5,0), mirror each
		// other.
		pw.addcutter(scrw*20/320, scrh*150/480, scrw*75/320, scrh*35/480, -5, 0);
		pw.addcutter(scrw*140/320, scrh*150/480, scrw*75/320, scrh*35/480, 5, 0);
		pw.addstar(scrw*90/320, scrh*220/480);
		pw.addstar(scrw*90/320, scrh*280/480);
		pw.addstar(scrw*255/320, scrh*120/480);
		// The bubble at x 250 sits directly above the door, which is at the same x.
		pw.addbubble(scrw*250/320, scrh*320/480);
		pw.adddoor(scrw*250/320, scrh*440/480);
	}

}
