/*
 * Lays out a level on the given PhysicsWorld: after the base init it adds a ball, four ropes,
 * three stars, two rope cutters, one cutter, the door and a bubble. Grid positions out of 320 and
 * 480 are scaled to the world size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level77 extends Level {
	public Level77() {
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
		pw.setball(scrw*150/320, scrh*140/480);
		pw.addrope(scrw*-25/320, scrh*20/480);
		pw.addrope(scrw*25/320, scrh*15/480);
		pw.addrope(scrw*-15/320, scrh*-25/480);
		pw.addrope(scrw*15/320, scrh*-25/480);
		pw.addstar(scrw*70/320, scrh*210/480);
		pw.addstar(scrw*210/320, scrh*80/480);
		pw.addstar(scrw*40/320, scrh*350/480);
		// addropecutter takes four arguments, all of them scaled, and has no unscaled pair at the
		// end as addcutter does.
		pw.addropecutter(scrw*260/320, scrh*125/480, scrw*25/320, scrh*50/480);
		pw.addropecutter(scrw*245/320, scrh*230/480, scrw*25/320, scrh*50/480);
		pw.addcutter(scrw*100/320, scrh*300/480, scrw*60/320, scrh*30/480, 5, 0);
		pw.adddoor(scrw*280/320, scrh*440/480);
		// The bubble is added after the door and shares its grid point (70,210) with the first
		// star.
		pw.addbubble(scrw*70/320, scrh*210/480);
	}

}
