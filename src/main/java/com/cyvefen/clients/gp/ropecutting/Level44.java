/*
 * Places a ball, four ropes, three stars, two cutters and a door, converting each position from a
 * 320 by 480 reference layout with integer arithmetic against World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level44 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;
		
		pw.setball(50 * Width / 320, 165 * Height / 480);
		
		pw.addrope(0, 20 * Height / 480);
		pw.addrope(-30 * Width / 320, 20 * Height / 480);
		// Multiplying before dividing keeps the fraction until the end; with World_W of 480,
		// -50*480/320 is exactly -75.
		pw.addrope(-50 * Width / 320, 20 * Height / 480);
		pw.addrope(0, -20 * Height / 480);
		
		pw.addstar(185 * Width / 320, 260 * Height / 480);
		
		pw.addstar(140 * Width / 320, 220 * Height / 480);
		
		pw.addstar(250 * Width / 320, 320 * Height / 480);
		
		pw.addcutter(210 * Width / 320, 200 * Height / 480, 70 * Width / 320, 35 * Height / 480, 0, 0);
		pw.addcutter(35 * Width / 320, 285 * Height / 480, 70 * Width / 320, 35 * Height / 480, 0, 0);
		
		pw.adddoor(280 * Width / 320, 400 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
