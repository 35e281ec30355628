/*
 * Defines a level placing a ball, two ropes, three stars, a bubble and a door into the given
 * PhysicsWorld, each position scaled from 320 by 480 reference units; the constructor only calls
 * the base constructor.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level5 extends Level {

	public Level5() {
		super();
	}

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		// With World_H of 800, 280*800/480 gives 466, the fraction being truncated.
		pw.setball(70 * Width / 320, 280 * Height / 480);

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
