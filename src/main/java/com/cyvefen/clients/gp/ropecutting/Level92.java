/*
 * Builds a level on a PhysicsWorld with the ball, four ropes, three stars, four cutters, a bubble,
 * a door mover and a door, scaled from a 320×480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level92 extends Level{
	public void init(PhysicsWorld p){
		super.init(p);		
		int h = PhysicsWorld.World_H;
		int w = PhysicsWorld.World_W;
		
		p.setball(w*160/320,h*110/480);
		
		// Rope arguments may be negative, and integer division truncates toward zero: with World_W
		// 100, -25*100/320 gives -7.
		p.addrope(w*-25/320,0);
		p.addrope(w*25/320,0); 
		p.addrope(w*-75/320,h*-30/480); 
		p.addrope(w*25/320,h*-60/480); 
	
		
		p.addstar(w*160/320,h*230/480) ;
		p.addstar(w*160/320,h*310/480);
		p.addstar(w*70/320,h*340/480);
		
		p.addcutter(w*90/320,h*120/480,w*60/320,h*30/480,0,0) ;
		p.addcutter(w*210/320,h*120/480,w*60/320,h*30/480,0,0) ;
		p.addcutter(w*210/320,h*180/480,w*60/320,h*30/480,0,0) ;
		p.addcutter(w*210/320,h*240/480,w*60/320,h*30/480,0,0) ;
		
		p.addbubble(w*150/320,h*400/480) ;
		
		p.adddoormover(w*160/320,h*180/480,w*5/320,0) ;
		// The door sits near the top at 30 of 480, while the bubble sits low at 400.
		p.adddoor(w*160/320,h*30/480);
		
	}
	public void finish(){
	}
}
