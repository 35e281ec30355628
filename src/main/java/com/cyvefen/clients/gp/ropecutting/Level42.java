/*
 * Lays out a level with a ball, four ropes in pairs at x offsets of -25 and 25, three stars in a
 * column at reference x 160, four cutters in two columns, a bubble and a door, each coordinate
 * scaled from 320 by 480.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level42 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(160 * Width / 320, 100 * Height / 480);
		pw.addrope(-25 * Width / 320, 5 * Height / 480);
		pw.addrope(25 * Width / 320, 5 * Height / 480);
		pw.addrope(25 * Width / 320, -15 * Height / 480);
		pw.addrope(-25 * Width / 320, -15 * Height / 480);
		
		pw.addstar(160 * Width / 320, 40 * Height / 480);
		pw.addstar(160 * Width / 320, 250 * Height / 480);
		pw.addstar(160 * Width / 320, 320 * Height / 480);
		
		// Cutters with the same reference x get exactly the same scaled x, e.g. with World_W of
		// 480, 87*480/320 is 130 for both.
		pw.addcutter(87 * Width / 320, 100 * Height / 480, 75 * Width / 320, 35 * Height / 480, 0, 0);
		pw.addcutter(87 * Width / 320, 230 * Height / 480, 75 * Width / 320, 35 * Height / 480, 0, 0);
		
		pw.addcutter(200 * Width / 320, 100 * Height / 480, 75 * Width / 320, 35 * Height / 480, 0, 0);
		pw.addcutter(200 * Width / 320, 230 * Height / 480, 75 * Width / 320, 35 * Height / 480, 0, 0);
		
		// The bubble sits on the lowest star, at reference 160 by 320.
		pw.addbubble(160 * Width / 320, 320 * Height / 480);
		
		pw.adddoor(160 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
