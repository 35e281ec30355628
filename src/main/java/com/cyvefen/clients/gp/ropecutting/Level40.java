/*
 * Fills the given PhysicsWorld with a ball, four ropes, three stars, a cutter, a rope cutter, a
 * bubble and a door, converting each reference coordinate with value * World_W / 320 or value *
 * World_H / 480.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level40 extends Level {

	public void init(PhysicsWorld pw) {
		super.init(pw);

		int Height = pw.World_H;
		int Width = pw.World_W;

		pw.setball(140 * Width / 320, 100 * Height / 480);
		pw.addrope(20 * Width / 320, 0 * Height / 480);
		pw.addrope(-20 * Width / 320, 0 * Height / 480);
		pw.addrope(8 * Width / 320, -30 * Height / 480);
		pw.addrope(-25 * Width / 320, -40 * Height / 480);
		
		pw.addstar(190 * Width / 320, 260 * Height / 480);
		pw.addstar(160 * Width / 320, 30 * Height / 480);
		pw.addstar(180 * Width / 320, 380 * Height / 480);
		
		pw.addcutter(35 * Width / 320, 150 * Height / 480, 60 * Width / 320, 30 * Height / 480, 0, 0);
		pw.addropecutter(200 * Width / 320, 120 * Height / 480, 30 * Width / 320, 50 * Height / 480);
		
		// The bubble shares the first star's position, 190 by 260 in reference units.
		pw.addbubble(190 * Width / 320, 260 * Height / 480);
		pw.adddoor(180 * Width / 320, 440 * Height / 480);
	}

	@Override
	public void finish() {
		
	}
}
