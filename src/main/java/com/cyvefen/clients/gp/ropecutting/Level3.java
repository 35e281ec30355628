/*
 * Lays out a simple level: a ball on three ropes, three stars and a door, with no cutter, bubble
 * or mover, scaled from a 320 by 480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level3 extends Level {

	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 250 / 320, y * 140 / 480);
		pw.addrope(0, y * 15 / 480);
		pw.addrope(x * 28 / 320, y * 15 / 480);
		pw.addrope(x * 10 / 320, y * -25 / 480);

		pw.addstar(x * 100 / 320, y * 190 / 480);
		pw.addstar(x * 100 / 320, y * 270 / 480);
		pw.addstar(x * 200 / 320, y * 415 / 480);

		pw.adddoor(x * 280 / 320, y * 440 / 480);
	}
}
