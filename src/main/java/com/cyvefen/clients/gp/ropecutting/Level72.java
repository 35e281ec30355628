/*
 * Builds one level on the given PhysicsWorld: the base init runs first, then the ball, two ropes,
 * three stars, a door mover and the door are added. Each position is written on a 320-by-480 grid
 * and scaled by World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level72 extends Level {
	public Level72() {
		super();
	}

	@Override
	public void finish() {
	}

	@Override
	public void init(PhysicsWorld pw) {
		super.init(pw);
		int scrh=PhysicsWorld.World_H;
		int scrw=PhysicsWorld.World_W;
		pw.setball(scrw*160/320, scrh*200/480);
		pw.addrope(scrw*25/320, scrh*0/480);
		pw.addrope(scrw*-25/320, scrh*0/480);
		pw.addstar(scrw*100/320, scrh*260/480);
		pw.addstar(scrw*25/320, scrh*310/480);
		pw.addstar(scrw*140/320, scrh*360/480);
		// The scaled third argument truncates to 0 when World_W is below 160, e.g. 150*2/320 =
		// 300/320 = 0.
		pw.adddoormover(scrw*100/320, scrh*310/480, scrw*2/320, 0);
		pw.adddoor(scrw*280/320, scrh*440/480);
	}

}
