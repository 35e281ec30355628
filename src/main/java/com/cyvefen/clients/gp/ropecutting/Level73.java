/*
 * Builds one level on the given PhysicsWorld after the base init: a ball, two ropes, three stars,
 * a bubble and the door. Positions are on a 320-by-480 grid scaled to World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level73 extends Level {

	public Level73() {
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
		pw.setball(scrw*160/320, scrh*180/480);
		pw.addrope(scrw*20/320, scrh*10/480);
		pw.addrope(scrw*-20/320, scrh*10/480);
		pw.addstar(scrw*160/320, scrh*60/480);
		pw.addstar(scrw*160/320, scrh*280/480);
		pw.addstar(scrw*160/320, scrh*360/480);
		// The bubble shares its grid point (160,280) with the second star.
		pw.addbubble(scrw*160/320, scrh*280/480);
		pw.adddoor(scrw*160/320, scrh*440/480);
	}

}
