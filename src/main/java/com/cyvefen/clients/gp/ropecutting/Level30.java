/*
 * Lays out one level: a ball on three ropes, eight cutters, three stars, a bubble and a door, with
 * positions written on a 320 by 480 grid and scaled to World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level30 extends Level {

	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 100 / 320, y * 80 / 480);
		pw.addrope(x * 12 / 320, y * 5 / 480);
		pw.addrope(x * -12 / 320, y * 5 / 480);
		pw.addrope(x * -12 / 320, y * -18 / 480);

		// These two pass 75 and 35 as their third and fourth arguments; the six after them pass 30
		// and 15.
		pw.addcutter(x * 20 / 320, y * 100 / 480, x * 75 / 320, y * 35 / 480, 0, 0);
		pw.addcutter(x * 140 / 320, y * 100 / 480, x * 75 / 320, y * 35 / 480, 0, 0);
		// Six cutters run from grid x 190 to 290 in steps of 20, all at y 40.
		pw.addcutter(x * 190 / 320, y * 40 / 480, x * 30 / 320, y * 15 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 40 / 480, x * 30 / 320, y * 15 / 480, 0, 0);
		pw.addcutter(x * 230 / 320, y * 40 / 480, x * 30 / 320, y * 15 / 480, 0, 0);
		pw.addcutter(x * 250 / 320, y * 40 / 480, x * 30 / 320, y * 15 / 480, 0, 0);
		pw.addcutter(x * 270 / 320, y * 40 / 480, x * 30 / 320, y * 15 / 480, 0, 0);
		pw.addcutter(x * 290 / 320, y * 40 / 480, x * 30 / 320, y * 15 / 480, 0, 0);

		pw.addstar(x * 90 / 320, y * 220 / 480);
		pw.addstar(x * 90 / 320, y * 280 / 480);
		pw.addstar(x * 255 / 320, y * 120 / 480);

		pw.addbubble(x * 250 / 320, y * 320 / 480);
		pw.adddoor(x * 250 / 320, y * 440 / 480);

	}

}
