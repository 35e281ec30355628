/*
 * Lays out a level with a ball, two ropes, three stars, a bubble and a door, scaling each
 * reference coordinate from a 320 by 480 grid to World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level49 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(70 * Width / 320, 280 * Height / 480);
		// 0 * Width / 320 is always 0, so this rope's x argument is zero on any world.
		pw.addrope(0 * Width / 320, 40 * Height / 480);
		pw.addrope(-25 * Width / 320, -3 * Height / 480);

		pw.addstar(220 * Width / 320, 50 * Height / 480);
		pw.addstar(220 * Width / 320, 200 * Height / 480);
		pw.addstar(80 * Width / 320, 340 * Height / 480);

		pw.addbubble(80 * Width / 320, 380 * Height / 480);
		pw.adddoor(240 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {

	}
}
