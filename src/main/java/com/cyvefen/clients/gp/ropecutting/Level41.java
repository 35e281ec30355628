/*
 * Builds a level from a ball, three ropes, two cutters, three stars, a bubble and a door, all
 * given on a 320 by 480 reference grid and scaled to the world size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level41 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(100 * Width / 320, 80 * Height / 480);
		pw.addrope(12 * Width / 320, 5 * Height / 480);
		pw.addrope(-12 * Width / 320, 5 * Height / 480);
		pw.addrope(-12 * Width / 320, -18 * Height / 480);
		
		// The last two cutter arguments are passed unscaled; here -5 and the 5 on the next cutter
		// have opposite signs.
		pw.addcutter(20 * Width / 320, 150 * Height / 480, 75 * Width / 320, 35 * Height / 480, -5, 0);
		pw.addcutter(140 * Width / 320, 150 * Height / 480, 75 * Width / 320, 35 * Height / 480, 5, 0);
		
		pw.addstar(90 * Width / 320, 220 * Height / 480);
		pw.addstar(90 * Width / 320, 280 * Height / 480);
		
		pw.addstar(255 * Width / 320, 120 * Height / 480);
		pw.addbubble(250 * Width / 320, 320 * Height / 480);
		
		pw.adddoor(250 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
