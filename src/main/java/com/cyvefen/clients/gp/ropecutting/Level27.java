/*
 * Lays out a level of a ball on three ropes, three stars, a bubble and a door, with no cutters, on
 * a scaled 320 by 480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level27 extends Level {

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 180 / 320, y * 130 / 480);
		// At World_W 100 this truncates -6.25 to -6.
		pw.addrope(x * -20 / 320, y * 5 / 480);
		pw.addrope(x * 5 / 320, y * 10 / 480);
		pw.addrope(x * 5 / 320, y * -17 / 480);

		pw.addstar(x * 280 / 320, y * 250 / 480);
		pw.addstar(x * 170 / 320, y * 350 / 480);
		pw.addstar(x * 80 / 320, y * 140 / 480);

		pw.addbubble(x * 80 / 320, y * 340 / 480);
		pw.adddoor(x * 60 / 320, y * 440 / 480);

	}

}
