/*
 * Builds a level on the given PhysicsWorld after the base init: a ball, two ropes, three stars, a
 * cutter, a door mover and the door. Positions are on a 320-by-480 grid scaled to World_W and
 * World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level83 extends Level {
	public Level83() {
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
		pw.setball(scrw*220/320, scrh*100/480);
		pw.addrope(scrw*15/320, scrh*10/480);
		pw.addrope(scrw*2/320, scrh*-20/480);
		pw.addstar(scrw*140/320, scrh*260/480);
		pw.addstar(scrw*140/320, scrh*310/480);
		pw.addstar(scrw*260/320, scrh*340/480);
		pw.addcutter(scrw*80/320, scrh*140/480, scrw*60/320, scrh*30/480, 0, 0);
		// The scaled third argument becomes 0 whenever World_W is below 64, e.g. 60*5/320 =
		// 300/320 = 0.
		pw.adddoormover(scrw*160/320, scrh*180/480, scrw*5/320, 0);
		pw.adddoor(scrw*280/320, scrh*440/480);
	}

}
