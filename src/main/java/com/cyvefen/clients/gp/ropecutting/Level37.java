/*
 * Builds one level by scaling a 320 by 480 reference layout to World_W and World_H and placing a
 * ball, two ropes, two door movers, a cutter, three stars, a bubble and a door into the given
 * PhysicsWorld.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level37 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;
		
		pw.setball(260 * Width / 320, 190 * Height / 480);
		pw.addrope(0 * Width / 320, 15 * Height / 480);
		pw.addrope(20 * Width / 320, 7 * Height / 480);
		// The -3 is scaled like a position, so with World_W of 640 it becomes -3*640/320 = -6.
		pw.adddoormover(100 * Width / 320, 190 * Height / 480, -3 * Width / 320, 0 * Height / 480);
		pw.adddoormover(100 * Width / 320, 50 * Height / 480, 0 * Width / 320, 0 * Height / 480);
		pw.addcutter(17 * Width / 320, 300 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		
		pw.addstar(130 * Width / 320, 240 * Height / 480);
		
		pw.addstar(100 * Width / 320, 320 * Height / 480);
		
		pw.addstar(100 * Width / 320, 150 * Height / 480);

		pw.addbubble(100 * Width / 320, 320 * Height / 480);
		pw.adddoor(210 * Width / 320, 400 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
