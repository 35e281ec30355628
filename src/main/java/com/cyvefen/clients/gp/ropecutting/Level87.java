/*
 * Builds a level on the given PhysicsWorld after the base init, with a ball, two ropes, two door
 * movers, a cutter, three stars, a bubble and the door. Each position is on a 320-by-480 grid
 * scaled to World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level87 extends Level {
	public Level87() {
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
		pw.setball(scrw*260/320, scrh*190/480);
		pw.addrope(scrw*0/320, scrh*15/480);
		pw.addrope(scrw*20/320, scrh*7/480);
		// Negative values truncate toward zero, e.g. with World_W 200, 200*-3/320 = -1.875, which
		// becomes -1.
		pw.adddoormover(scrw*100/320, scrh*190/480, scrw*-3/320, 0);
		// scrw*0/320 is always 0, whatever the width.
		pw.adddoormover(scrw*100/320, scrh*50/480, scrw*0/320, 0);
		pw.addcutter(scrw*17/320, scrh*300/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addstar(scrw*130/320, scrh*240/480);
		pw.addstar(scrw*100/320, scrh*320/480);
		pw.addstar(scrw*100/320, scrh*150/480);
		// The bubble shares its grid point (100,320) with the second star.
		pw.addbubble(scrw*100/320, scrh*320/480);
		pw.adddoor(scrw*210/320, scrh*400/480);
	}

}
