/*
 * Lays out one level in the given PhysicsWorld from 320 by 480 reference coordinates: a ball,
 * three ropes, three stars, a cutter, a bubble and a door.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level38 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;
		
		pw.setball(300 * Width / 320, 130 * Height / 480);
		// Zero needs no scaling, so only the height argument is multiplied and divided.
		pw.addrope(0, 15 * Height / 480);
		pw.addrope(5 * Width / 320, -30 * Height / 480);
		pw.addrope(25 * Width / 320, 20 * Height / 480);
		
		pw.addstar(220 * Width / 320, 100 * Height / 480);
		
		pw.addstar(125 * Width / 320, 200 * Height / 480);
		
		pw.addstar(160 * Width / 320, 340 * Height / 480);
		
		pw.addcutter(100 * Width / 320, 300 * Height / 480, 60 * Width / 320, 30 * Height / 480, 5, 0);
		pw.addbubble(160 * Width / 320, 340 * Height / 480);
		
		pw.adddoor(180 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
