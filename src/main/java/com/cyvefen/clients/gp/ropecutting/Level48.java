/*
 * Places a ball, three ropes, eight cutters, three stars, a bubble and a door, with every
 * coordinate scaled from a 320 by 480 reference layout. Six of the cutters form a row along
 * reference y 40.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level48 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;
		
		pw.setball(100 * Width / 320, 80 * Height / 480);
		pw.addrope(12 * Width / 320, 5 * Height / 480);
		pw.addrope(-12 * Width / 320, 5 * Height / 480);
		pw.addrope(-12 * Width / 320, -18 * Height / 480);
		
		// These two cutters share reference y 100 and size 75 by 35, differing only in x.
		pw.addcutter(20 * Width / 320, 100 * Height / 480, 75 * Width / 320, 35 * Height / 480, 0, 0);
		pw.addcutter(140 * Width / 320, 100 * Height / 480, 75 * Width / 320, 35 * Height / 480, 0, 0);
		
		// The six small cutters step by 20 reference units, but truncation can make scaled steps
		// uneven: with World_W of 500, x 190, 210 and 230 map to 296, 328 and 359, steps of 32
		// then 31.
		pw.addcutter(190 * Width / 320, 40 * Height / 480, 30 * Width / 320, 15 * Height / 480, 0, 0);
		pw.addcutter(210 * Width / 320, 40 * Height / 480, 30 * Width / 320, 15 * Height / 480, 0, 0);
		pw.addcutter(230 * Width / 320, 40 * Height / 480, 30 * Width / 320, 15 * Height / 480, 0, 0);
		pw.addcutter(250 * Width / 320, 40 * Height / 480, 30 * Width / 320, 15 * Height / 480, 0, 0);
		pw.addcutter(270 * Width / 320, 40 * Height / 480, 30 * Width / 320, 15 * Height / 480, 0, 0);
		pw.addcutter(290 * Width / 320, 40 * Height / 480, 30 * Width / 320, 15 * Height / 480, 0, 0);
		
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
