/*
 * Lays out one level: a ball on two ropes, three stars, one cutter, a door mover and a door, each
 * scaled from a 320 by 480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level28 extends Level {

	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 220 / 320, y * 100 / 480);
		pw.addrope(x * 15 / 320, y * 10 / 480);
		pw.addrope(x * 2 / 320, y * -20 / 480);

		pw.addstar(x * 140 / 320, y * 260 / 480);
		pw.addstar(x * 140 / 320, y * 310 / 480);
		pw.addstar(x * 260 / 320, y * 340 / 480);

		pw.addcutter(x * 80 / 320, y * 140 / 480, x * 60 / 320, y * 30 / 480, 3, 0);
		// At World_W 480, x * 5 / 320 truncates 7.5 to 7.
		pw.adddoormover(x * 160 / 320, y * 180 / 480, x * 5 / 320, 0);
		pw.adddoor(x * 280 / 320, y * 440 / 480);

	}

}
