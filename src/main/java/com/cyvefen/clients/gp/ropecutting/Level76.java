/*
 * Builds a level on the given PhysicsWorld after the base init, with a ball, six ropes, three
 * stars, six cutters, a bubble and the door. Every position is on a 320-by-480 grid scaled to
 * World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level76 extends Level {
	public Level76() {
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
		pw.setball(scrw*160/320, scrh*110/480);
		// The six ropes form left and right pairs at -25 and +25, one pair at each of three
		// heights: 0, -15 and -30.
		pw.addrope(scrw*-25/320, scrh*0/480);
		pw.addrope(scrw*25/320, scrh*0/480);
		pw.addrope(scrw*-25/320, scrh*-15/480);
		pw.addrope(scrw*25/320, scrh*-15/480);
		pw.addrope(scrw*-25/320, scrh*-30/480);
		pw.addrope(scrw*25/320, scrh*-30/480);
		pw.addstar(scrw*160/320, scrh*230/480);
		pw.addstar(scrw*160/320, scrh*310/480);
		pw.addstar(scrw*70/320, scrh*340/480);
		// The six cutters form two columns at x 90 and 210, across three rows at y 120, 180 and
		// 240. Each passes 0, 0 as its unscaled last pair.
		pw.addcutter(scrw*90/320, scrh*120/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addcutter(scrw*210/320, scrh*120/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addcutter(scrw*90/320, scrh*180/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addcutter(scrw*210/320, scrh*180/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addcutter(scrw*90/320, scrh*240/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addcutter(scrw*210/320, scrh*240/480, scrw*60/320, scrh*30/480, 0, 0);
		pw.addbubble(scrw*150/320, scrh*400/480);
		// The door is placed near the top at y 30, while the bubble sits near the bottom at y 400.
		pw.adddoor(scrw*160/320, scrh*30/480);
	}

}
