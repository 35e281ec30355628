/*
 * Lays out one level: a ball on six addrope calls, three stars, six cutters in rows at grid y 120,
 * 180 and 240, a bubble at y 400 and a door at y 30, all scaled from a 320 by 480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level26 extends Level {

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {

		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 160 / 320, y * 110 / 480);
		pw.addrope(x * -25 / 320, y * 0 / 480);
		pw.addrope(x * 25 / 320, y * 0 / 480);
		pw.addrope(x * -25 / 320, y * -15 / 480);
		pw.addrope(x * 25 / 320, y * -15 / 480);
		pw.addrope(x * -25 / 320, y * -30 / 480);
		pw.addrope(x * 25 / 320, y * -30 / 480);

		pw.addstar(x * 160 / 320, y * 230 / 480);
		pw.addstar(x * 160 / 320, y * 310 / 480);
		pw.addstar(x * 70 / 320, y * 340 / 480);

		// Every cutter passes 0, 0 as its last two arguments, which are not scaled.
		pw.addcutter(x * 90 / 320, y * 120 / 480, x * 60 / 320, y * 30 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 120 / 480, x * 60 / 320, y * 30 / 480, 0, 0);

		pw.addcutter(x * 90 / 320, y * 180 / 480, x * 60 / 320, y * 30 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 180 / 480, x * 60 / 320, y * 30 / 480, 0, 0);

		pw.addcutter(x * 90 / 320, y * 240 / 480, x * 60 / 320, y * 30 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 240 / 480, x * 60 / 320, y * 30 / 480, 0, 0);

		pw.addbubble(x * 150 / 320, y * 400 / 480);
		pw.adddoor(x * 160 / 320, y * 30 / 480);

	}

}
