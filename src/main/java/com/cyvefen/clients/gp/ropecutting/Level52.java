/*
 * Builds a level with a ball, two ropes, three stars, a door mover and a door, scaling positions
 * from 320 by 480 reference units; finish is declared before init and does nothing.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level52 extends Level {
	public void finish(){
	}
	public void init(PhysicsWorld pw) {
		super.init(pw);
		int Height = pw.World_H;
		int Width = pw.World_W;
		pw.setball(160 * Width / 320, 200 * Height / 480);
		
		pw.addrope(25 * Width / 320, 0 * Height / 480);
		pw.addrope(-25 * Width / 320, 0 * Height / 480);
		
		pw.addstar(100 * Width / 320, 260 * Height/ 480);
		pw.addstar(25 * Width/ 320, 310 * Height / 480);
		pw.addstar(140 * Width / 320, 360 * Height / 480);
		// The 2 is scaled by World_W, so on a world narrower than 160, 2*Width/320 truncates to 0.
		pw.adddoormover(100 * Width / 320, 310 * Height / 480, 2 * Width/ 320, 0 * Height/ 480);
		pw.adddoor(280 * Width / 320, 440 * Height / 480);
	}
}
