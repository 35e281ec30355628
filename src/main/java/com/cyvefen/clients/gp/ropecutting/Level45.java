/*
 * Populates the given PhysicsWorld with a ball, three ropes, three stars, two rope cutters, a
 * bubble and a door, each coordinate given on a 320 by 480 reference grid and scaled to the
 * world's width and height.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level45 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(150 * Width / 320, 140 * Height / 480);
		pw.addrope(-25 * Width / 320, 20 * Height / 480);
		pw.addrope(25 * Width / 320, 15 * Height / 480);
		pw.addrope(-15 * Width / 320, -25 * Height / 480);
		
		pw.addstar(70 * Width / 320, 210 * Height / 480);
		pw.addstar(210 * Width / 320, 80 * Height / 480);
		pw.addstar(40 * Width / 320, 350 * Height / 480);
		
		// All four arguments are scaled; the second and fourth use World_H, so with World_H of
		// 800, 50*800/480 gives 83.
		pw.addropecutter(260 * Width / 320, 125 * Height / 480, 25 * Width / 320, 50 * Height / 480);
		pw.addropecutter(245 * Width / 320, 230 * Height / 480, 25 * Width / 320, 50 * Height / 480);
		
		pw.addbubble(70 * Width / 320, 210 * Height / 480);
		pw.adddoor(30 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
