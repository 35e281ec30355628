/*
 * Sets up a level centred on reference x 160: a ball, two ropes at x offsets of -20 and 20, three
 * stars in a column, a bubble and a door, each coordinate scaled from 320 by 480.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level53 extends Level {
	public void init(PhysicsWorld pw) {
		super.init(pw);
		int Height = pw.World_H;
		int Width = pw.World_W;
		pw.setball(160 * Width / 320, 180 * Height/ 480);
		
		pw.addrope(20 * Width / 320, 10 * Height / 480);
		pw.addrope(-20 * Width / 320, 10 * Height / 480);
		
		pw.addstar(160 * Width / 320, 60 * Height/ 480);
		
		pw.addstar(160 * Width/ 320, 280 * Height / 480);
		
		pw.addstar(160 * Width / 320, 360 * Height / 480);

		// The bubble shares the middle star's position, 160 by 280.
		pw.addbubble(160 * Width / 320, 280 * Height / 480);
		pw.adddoor(160 * Width / 320, 440 * Height / 480);
	}
	public void finish() {
		
	}
}
