/*
 * Builds a level on the given PhysicsWorld after the base init: a ball, four ropes, three stars,
 * four cutters, a bubble and the door. Positions are on a 320-by-480 grid and scaled to World_W
 * and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level79 extends Level {
	public Level79() {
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
		// The four cutters sit at x 87 and 200 on rows 100 and 230. Their unscaled last pairs,
		// (0,3), (3,0), (0,-3) and (-3,0), change sign between the left column and the right
		// column.
		pw.addcutter(scrw*87/320, scrh*100/480, scrw*75/320, scrh*35/480, 0, 3);
		pw.addcutter(scrw*87/320, scrh*230/480, scrw*75/320, scrh*35/480, 3, 0);
		pw.addcutter(scrw*200/320, scrh*100/480, scrw*75/320, scrh*35/480, 0, -3);
		pw.addcutter(scrw*200/320, scrh*230/480, scrw*75/320, scrh*35/480, -3, 0);
		// The bubble shares its grid point (160,320) with the third star.
		pw.addbubble(scrw*160/320, scrh*320/480);
		pw.adddoor(scrw*160/320, scrh*440/480);
	}

}
