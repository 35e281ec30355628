/*
 * Builds a level on the given PhysicsWorld after the base init, adding a ball, three ropes, three
 * stars, a bubble and the door. Each position is on a 320-by-480 grid scaled to World_W and
 * World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level78 extends Level {
	public Level78() {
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
		pw.setball(scrw*180/320, scrh*130/480);
		pw.addrope(scrw*-20/320, scrh*5/480);
		pw.addrope(scrw*5/320, scrh*10/480);
		pw.addrope(scrw*5/320, scrh*-17/480);
		pw.addstar(scrw*280/320, scrh*250/480);
		pw.addstar(scrw*170/320, scrh*350/480);
		pw.addstar(scrw*80/320, scrh*140/480);
		// The bubble at (80,340) sits almost straight above the door at x 60.
		pw.addbubble(scrw*80/320, scrh*340/480);
		pw.adddoor(scrw*60/320, scrh*440/480);
	}

}
