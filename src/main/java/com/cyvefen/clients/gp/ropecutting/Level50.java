/*
 * Builds a level whose door is at the top, reference y 30, above the ball at y 110, with six ropes
 * in left and right pairs, three stars, six cutters in two columns, a bubble and a door mover, all
 * scaled from a 320 by 480 layout.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level50 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(160 * Width / 320, 110 * Height / 480);
		
		// Rope pairs use x offsets of -25 and 25 with y of 0, -15 and -30; the literal 0 equals
		// the scaled zero.
		pw.addrope(-25 * Width / 320, 0);
		pw.addrope(25 * Width / 320, 0);
		
		pw.addrope(-25 * Width / 320, -15 * Height / 480);
		pw.addrope(25 * Width / 320, -15 * Height / 480);
		
		pw.addrope(-25 * Width / 320, -30 * Height / 480);
		pw.addrope(25 * Width / 320, -30 * Height / 480);
		
		pw.addstar(160 * Width / 320, 230 * Height / 480);
		pw.addstar(160 * Width / 320, 310 * Height / 480);
		
		pw.addstar(70 * Width / 320, 340 * Height / 480);	
		
		// Cutters stand in two columns at reference x 90 and 210, in rows 60 units apart at y 120,
		// 180 and 240.
		pw.addcutter(90 * Width / 320, 120 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		pw.addcutter(210 * Width / 320, 120 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		
		pw.addcutter(90 * Width / 320, 180 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		pw.addcutter(210 * Width / 320, 180 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		
		pw.addcutter(90 * Width / 320, 240 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		pw.addcutter(210 * Width / 320, 240 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		
		pw.addbubble(150 * Width / 320, 400 * Height / 480);
		// The 5 is scaled by World_W, so with World_W of 480 it becomes 7, since 2400/320 is 7.5
		// and truncates.
		pw.adddoormover(160 * Width / 320, 180 * Height / 480, 5 * Width / 320, 0);
		
		pw.adddoor(160 * Width / 320, 30 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
