/*
 * Builds a level on a PhysicsWorld with the ball, three ropes, three stars, one cutter, a door
 * mover and a door, scaled from a 320×480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level91 extends Level{
	public void init(PhysicsWorld p){
		super.init(p);		
		int h = PhysicsWorld.World_H;
		int w = PhysicsWorld.World_W;
		// With World_W 640, 220*640/320 gives 440, so the ball keeps its grid proportion.
		p.setball(w*220/320,h*100/480);
		
		p.addrope(w*15/320,h*10/480);
		p.addrope(w*2/320, h*-20/480); 
		p.addrope(w*8/320, h*-30/480); 
	
		
		p.addstar(w*140/320,h*260/480) ;
		p.addstar(w*140/320,h*310/480);
		p.addstar(w*260/320,h*340/480);
		
		p.addcutter(w*80/320,h*140/480,w*60/320,h*30/480,3,0) ;
		
		p.adddoormover(w*160/320,h*180/480,w*5/320,0) ;
		p.adddoor(w*280/320,h*440/480);
	}
	public void finish(){
	}
}
