/*
 * Lays out one level: a ball on four ropes, three stars, two rope cutters, one cutter, a door and
 * a bubble, each scaled from a 320 by 480 grid to the world's size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level24 extends Level {

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 150 / 320, y * 140 / 480);
		pw.addrope(x * -25 / 320, y * 20 / 480);
		pw.addrope(x * 25 / 320, y * 15 / 480);
		pw.addrope(x * -15 / 320, y * -25 / 480);
		pw.addrope(x * 15 / 320, y * -25 / 480);

		pw.addstar(x * 70 / 320, y * 210 / 480);
		pw.addstar(x * 210 / 320, y * 80 / 480);
		pw.addstar(x * 40 / 320, y * 350 / 480);

		// All four addropecutter arguments scale; at World_H 960 the fourth, y * 50 / 480, is 100.
		pw.addropecutter(x * 260 / 320, y * 125 / 480, x * 25 / 320, y * 50 / 480);
		pw.addropecutter(x * 245 / 320, y * 230 / 480, x * 25 / 320, y * 50 / 480);

		pw.addcutter(x * 100 / 320, y * 300 / 480, x * 60 / 320, y * 30 / 480, 5, 0);
		pw.adddoor(x * 280 / 320, y * 440 / 480);

		pw.addbubble(x * 70 / 320, y * 210 / 480);
	}

}
