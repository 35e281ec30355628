package com.cyvefen.clients.gp.ropecutting;

public class Level74 extends Level {
	public Level74() {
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
		pw.setball(scrw*300/320, scrh*130/480);
		pw.addrope(0, scrh*15/480);
		pw.addrope(scrw*5/320, scrh*-30/480);
		pw.addrope(scrw*25/320, scrh*20/480);
		pw.addstar(scrw*220/320, scrh*100/480);
		pw.addstar(scrw*125/320, scrh*200/480);
		pw.addstar(scrw*160/320, scrh*340/480);
		// The last two arguments, 5 and 0, are passed as they are and do not change with the world
		// size.
		pw.addcutter(scrw*100/320, scrh*300/480, scrw*60/320, scrh*30/480, 5, 0);
		pw.addbubble(scrw*160/320, scrh*340/480);
		pw.adddoor(scrw*180/320, scrh*440/480);
	}

}
