/*
 * Sets up a level on the given PhysicsWorld after the base init, adding a ball, three ropes, three
 * stars, a bubble and the door. Grid values out of 320 and 480 are scaled to the world size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level8 extends Level {

	public Level8() {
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
		pw.setball(scrw*145/320, scrh*340/480);
		pw.addrope(scrw*5/320, scrh*45/480);
		pw.addrope(scrw*-25/320, scrh*15/480);
		pw.addrope(scrw*15/320, scrh*-15/480);
		pw.addstar(scrw*170/320, scrh*410/480);
		pw.addstar(scrw*170/320, scrh*140/480);
		pw.addstar(scrw*90/320, scrh*280/480);
		// The bubble is ten grid units below the first star at (170,410).
		pw.addbubble(scrw*170/320, scrh*420/480);
		// The door is near the top at y 50, above the ball at y 340.
		pw.adddoor(scrw*190/320, scrh*50/480);
	}

}
