/*
 * Lays out one level: a ball on six ropes in three pairs, three stars, six cutters, a bubble, a
 * door mover and a door, with every coordinate given on a 320 by 480 grid and scaled to the world.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level31 extends Level {

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {

		super.init(pw);

		final int y = pw.World_H;
		final int x = pw.World_W;

		pw.setball(x * 160 / 320, y * 110 / 480);
		// Each pair mirrors its x offset, -25 and 25, at the same y.
		pw.addrope(x * -25 / 320, y * 0 / 480);
		pw.addrope(x * 25 / 320, y * 0 / 480);
		pw.addrope(x * -25 / 320, y * -15 / 480);
		pw.addrope(x * 25 / 320, y * -15 / 480);
		pw.addrope(x * -25 / 320, y * -30 / 480);
		pw.addrope(x * 25 / 320, y * -30 / 480);

		pw.addstar(x * 160 / 320, y * 230 / 480);
		pw.addstar(x * 160 / 320, y * 310 / 480);
		pw.addstar(x * 70 / 320, y * 340 / 480);

		// Cutters alternate grid x 90 and 210 over rows y 120, 180 and 240, all with 0, 0 as
		// unscaled last arguments.
		pw.addcutter(x * 90 / 320, y * 120 / 480, x * 60 / 320, y * 30 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 120 / 480, x * 60 / 320, y * 30 / 480, 0, 0);

		pw.addcutter(x * 90 / 320, y * 180 / 480, x * 60 / 320, y * 30 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 180 / 480, x * 60 / 320, y * 30 / 480, 0, 0);

		pw.addcutter(x * 90 / 320, y * 240 / 480, x * 60 / 320, y * 30 / 480, 0, 0);
		pw.addcutter(x * 210 / 320, y * 240 / 480, x * 60 / 320, y * 30 / 480, 0, 0);

		pw.addbubble(x * 150 / 320, y * 400 / 480);
		pw.adddoormover(x * 160 / 320, y * 180 / 480, x * 5 / 320, 0);
		pw.adddoor(x * 160 / 320, y * 30 / 480);

	}

}
