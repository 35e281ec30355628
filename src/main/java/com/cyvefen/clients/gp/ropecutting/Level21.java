/*
 * Lays out one level on a PhysicsWorld: init calls setball, then adds four ropes, three stars,
 * four cutters, a bubble and a door, with every position written on a 320 by 480 grid and scaled
 * to World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level21 extends Level {

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 160 / 320, y * 100 / 480);
		pw.addrope(x * -25 / 320, y * 5 / 480);
		pw.addrope(x * 25 / 320, y * 5 / 480);
		pw.addrope(x * 25 / 320, y * -15 / 480);
		pw.addrope(x * -25 / 320, y * -15 / 480);

		pw.addstar(x * 160 / 320, y * 40 / 480);
		pw.addstar(x * 160 / 320, y * 250 / 480);
		pw.addstar(x * 160 / 320, y * 320 / 480);

		// The last two arguments are not scaled by x or y, so they keep the same values at any
		// world size.
		pw.addcutter(x * 87 / 320, y * 100 / 480, x * 75 / 320, y * 35 / 480, 0, 3);
		pw.addcutter(x * 87 / 320, y * 230 / 480, x * 75 / 320, y * 35 / 480, 3, 0);
		pw.addcutter(x * 200 / 320, y * 100 / 480, x * 75 / 320, y * 35 / 480, 0, -3);
		pw.addcutter(x * 200 / 320, y * 230 / 480, x * 75 / 320, y * 35 / 480, -3, 0);

		pw.addbubble(x * 160 / 320, y * 320 / 480);
		pw.adddoor(x * 160 / 320, y * 440 / 480);

	}

}
