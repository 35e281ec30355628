/*
 * Builds one level on a PhysicsWorld: after the base init it places the ball, four ropes, three
 * stars, two cutters and a door, scaling each coordinate from a 320×480 grid to World_W×World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level9 extends Level{
	public void init(PhysicsWorld p){
		super.init(p);		
		int h = PhysicsWorld.World_H;
		int w = PhysicsWorld.World_W;
		
		// Multiplying before dividing keeps precision: with World_W 480, 50*480/320 gives 75.
		p.setball(w*50/320,h*165/480);
		
		p.addrope(0,h*20/480);
		p.addrope(w *(-30)/320,h*20/480);
		p.addrope(w *(-50)/320,h*20/480); 
		p.addrope(w * 0/ 320,h*-20/480); 
		
		p.addstar(w*185/320,h*260/480) ;
		p.addstar(w*140/320,h*220/480);
		p.addstar(w*250/320,h*320/480);
			
		
		p.addcutter(w*210/320,h*200/480,w*70/320,h*35/480,0,0) ;
		p.addcutter(w*35/320,h*285/480,w*70/320,h*35/480,0,0);
		p.adddoor(w*280/320,h*400/480);
	}
	public void finish(){
	}
}
