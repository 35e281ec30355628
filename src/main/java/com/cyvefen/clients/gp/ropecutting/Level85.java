/*
 * Sets up a level on the given PhysicsWorld after the base init: a ball, four ropes, three stars,
 * four cutters, a bubble and the door. Grid values out of 320 and 480 are scaled to World_W and
 * World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level85 extends Level {
	public Level85() {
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
		pw.setball(scrw*160/320, scrh*100/480);
		pw.addrope(scrw*-25/320, scrh*5/480);
		pw.addrope(scrw*25/320, scrh*5/480);
		pw.addrope(scrw*25/320, scrh*-15/480);
		pw.addrope(scrw*-25/320, scrh*-15/480);
		pw.addstar(scrw*160/320, scrh*40/480);
		pw.addstar(scrw*160/320, scrh*250/480);
		pw.addstar(scrw*160/320, scrh*320/480);
		// All four cutters pass 0, 0 as their unscaled last pair. They sit in two columns, at x 87
		// and 200, and two rows, at y 100 and 230.
		pw.addcutter(scrw*87/320, scrh*100/480, scrw*75/320, scrh*35/480, 0, 0);
		pw.addcutter(scrw*87/320, scrh*230/480, scrw*75/320, scrh*35/480, 0, 0);
		pw.addcutter(scrw*200/320, scrh*100/480, scrw*75/320, scrh*35/480, 0, 0);
		pw.addcutter(scrw*200/320, scrh*230/480, scrw*75/320, scrh*35/480, 0, 0);
		// The bubble shares its grid point (160,320) with the third star, directly above the door
		// at x 160.
		pw.addbubble(scrw*160/320, scrh*320/480);
		pw.adddoor(scrw*160/320, scrh*440/480);
	}

}
