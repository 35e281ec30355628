/*
 * Lays out a level in the PhysicsWorld passed as Data: a ball, three ropes, three stars, a cutter,
 * a bubble and a door, all positions scaled from a 320 by 480 reference grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level54 extends Level {
	
	public void finish(){
	}
	public void init(PhysicsWorld Data) {
		super.init(Data);
		int Height = Data.World_H;
		int Width = Data.World_W;
		Data.setball(300 * Width / 320, 130 * Height/ 480);
		Data.addrope(0, 15 * Height / 480);
		// The -30 height value becomes -50 on a world 800 high, since -24000/480 divides exactly.
		Data.addrope(5 * Width / 320, -30 * Height / 480);
		Data.addrope(25 * Width / 320, 20 * Height / 480);
		Data.addstar(220 * Width / 320, 100 * Height/ 480);
		Data.addstar(125 * Width / 320, 200 * Height / 480);
		Data.addstar(160 * Width / 320, 340 * Height / 480);
		Data.addcutter(100 * Width / 320, 300 * Height / 480, 60 * Width / 320, 30 * Height / 480, 5, 0);
		Data.addbubble(160 * Width / 320, 340 * Height / 480);
		Data.adddoor(180 * Width / 320, 440 * Height / 480);
	}
}
