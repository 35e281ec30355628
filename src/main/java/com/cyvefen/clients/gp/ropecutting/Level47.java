/*
 * Builds a level with a ball, two ropes, three stars, one cutter, a door mover and a door in the
 * given PhysicsWorld, scaling every reference coordinate from 320 by 480 to the world size.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level47 extends Level {
	public void finish(){
	}
	public void init(PhysicsWorld pw) {
		super.init(pw);
		int Height = pw.World_H;
		int Width = pw.World_W;
		pw.setball(220 * Width / 320, 100 * Height/ 480);
		
		pw.addrope(15 * Width / 320, 10 * Height / 480);
		pw.addrope(2 * Width / 320, -20 * Height / 480);
		
		pw.addstar(140 * Width / 320, 260 * Height/ 480);
		pw.addstar(140 * Width/ 320, 310 * Height / 480);
		pw.addstar(260 * Width / 320, 340 * Height / 480);
		
		// The trailing 3 and 0 are passed as they are, not scaled by width or height.
		pw.addcutter(80 * Width / 320, 140 * Height / 480, 60 * Width / 320, 30 * Height / 480, 3, 0);
		
		pw.adddoormover(160 * Width / 320, 180 * Height / 480, 5 * Width / 320, 0);
		pw.adddoor(280 * Width / 320, 440 * Height / 480);
	}
}
