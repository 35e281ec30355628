/*
 * Places a ball, two ropes, two door movers, a cutter, three stars, a bubble and a door into the
 * given PhysicsWorld, converting every position from 320 by 480 reference units to the world size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level51 extends Level {
	public void init(PhysicsWorld pw) {
		super.init(pw);
		int Height = pw.World_H;
		int Width = pw.World_W;
		pw.setball(260 * Width / 320, 190 * Height/ 480);
		
		pw.addrope(0, 15 * Height / 480);
		pw.addrope(20 * Width / 320, 7 * Height / 480);
		// The -3 becomes -4 when World_W is 480, since -1440/320 is -4.5 and Java truncates toward
		// zero.
		pw.adddoormover(100 * Width / 320, 190 * Height / 480, -3 * Width / 320, 0* Height / 480);
		// Both trailing arguments are scaled zeros, so they stay 0 for any world size.
		pw.adddoormover(100 * Width / 320, 50 * Height / 480, 0* Width / 320, 0 *Height / 480);
		pw.addcutter(17 * Width / 320, 300 * Height / 480, 60 * Width / 320, 30 * Height/480, 0, 0);
		
		pw.addstar(130 * Width / 320, 240 * Height/ 480);
		
		pw.addstar(100 * Width/ 320, 320 * Height / 480);
		
		pw.addstar(100 * Width / 320, 150 * Height / 480);

		pw.addbubble(100 * Width / 320, 320 * Height / 480);
		pw.adddoor(210 * Width / 320, 400 * Height / 480);
	}
	public void finish() {
		
	}
}
