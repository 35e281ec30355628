/*
 * Builds a level on a PhysicsWorld with the ball, three ropes, three stars, one cutter, a bubble
 * and a door, all scaled from a 320×480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level90 extends Level{
	public void init(PhysicsWorld p){
		super.init(p);		
		int h = PhysicsWorld.World_H;
		int w = PhysicsWorld.World_W;
				
		p.setball(w*300/320,h*130/480);
		
		p.addrope(0,h*15/480);
		p.addrope(w*5/320,h*-30/480); 
		p.addrope(w*25/320,h*20/480); 
		
		p.addstar(w*220/320,h*100/480) ;
		p.addstar(w*125/320,h*200/480);
		p.addstar(w*160/320,h*340/480);
		
		p.addcutter(w*100/320,h*300/480,w*60/320,h*30/480,5,0) ;
		
		// The bubble sits at the same point as the third star, (160,340) on the grid.
		p.addbubble(w*160/320,h*340/480) ;
		p.adddoor(w*180/320,h*440/480);
	}
	public void finish(){
	}
}
