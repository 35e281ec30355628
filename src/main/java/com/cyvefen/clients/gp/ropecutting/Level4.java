/*
 * Sets up one level with a ball, four ropes, three stars and a door, scaling every coordinate from
 * a 320 by 480 reference layout to the world's size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level4 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(160 * Width / 320, 180 * Height / 480);

		pw.addrope(0, 25 * Height / 480);
		// The literal 0 is passed unscaled because zero stays zero at any world size.
		pw.addrope(-25 * Width / 320, 0);
		pw.addrope(25 * Width / 320, 0);
		pw.addrope(-5 * Width / 320, -20 * Height / 480);

		pw.addstar(160 * Width / 320, 260 * Height / 480);
		pw.addstar(200 * Width / 320, 390 * Height / 480);
		pw.addstar(85 * Width / 320, 330 * Height / 480);

		pw.adddoor(220 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
