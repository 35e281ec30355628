/*
 * Sets up a level whose door sits near the top at reference y 50, above the ball at y 340,
 * together with three ropes, three stars and a bubble, all scaled from 320 by 480.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level46 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(145 * Width / 320, 340 * Height / 480);
		
		pw.addrope(5 * Width / 320, 45 * Height / 480);
		pw.addrope(-25 * Width / 320, 15 * Height / 480);
		pw.addrope(15 * Width / 320, -15 * Height / 480);

		pw.addstar(170 * Width / 320, 410 * Height / 480);
		pw.addstar(170 * Width / 320, 140 * Height / 480);
		pw.addstar(90 * Width / 320, 280 * Height / 480);

		// The bubble is 10 reference units below the star at 170 by 410.
		pw.addbubble(170 * Width / 320, 420 * Height / 480);
		pw.adddoor(190 * Width / 320, 50 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
