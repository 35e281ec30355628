/*
 * Wakes every thread waiting on this object's monitor; synchronized is needed because notifyAll
 * requires holding it.
 */
package com.cyvefen.clients.gp.ropecutting;

public class SynchronizeMusic {
	public synchronized void wakeUP(){
		notifyAll();
	}
}
