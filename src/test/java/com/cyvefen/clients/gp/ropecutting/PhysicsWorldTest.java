/*
 * Drives PhysicsWorld with no view: world() resets its static size and pause flag and clears the
 * scene, then each test places a ball and pieces, calls step, cut or tap, and checks the public
 * fields. Win and loss tests loop on the state that step returns until it leaves PLAYING.
 */
package com.cyvefen.clients.gp.ropecutting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that play rests on, on a 320x480 world. */
@RunWith(RobolectricTestRunner.class)
public class PhysicsWorldTest {

	PhysicsWorld pw = new PhysicsWorld();

	@Before
	public void world() {
		// These fields are static and two tests change them, so they are reset before every test.
		PhysicsWorld.World_W = 320;
		PhysicsWorld.World_H = 480;
		PhysicsWorld.pause = false;
		pw.clear();
	}

	void steps(int n) {
		for (int i = 0; i < n; i++) {
			pw.step();
		}
	}

	@Test
	public void anUncutRopeHoldsTheBallWithinItsLengthAndTakesItsOutwardSpeed() {
		pw.setball(100, 100);
		// The anchor is offset from the ball, at (130, 60), so the rope is hypot(30, 40) = 50
		// long.
		pw.addrope(30, -40);
		assertEquals(50, pw.ropes.get(0).length, 0.001);
		for (int i = 0; i < 300; i++) {
			pw.step();
			assertTrue(Math.hypot(pw.ballX - 130, pw.ballY - 60) <= 50.01);
		}
		// The swing has settled below the anchor.
		assertEquals(130, pw.ballX, 25);
		assertEquals(PhysicsWorld.PLAYING, pw.state);
	}

	@Test
	public void ropesAreCutBySwipesAcrossThemAndByRopeCutters() {
		pw.setball(160, 200);
		pw.addrope(0, -50);
		pw.addrope(60, -60);
		pw.cut(100, 170, 140, 170);
		assertFalse(pw.ropes.get(0).cut);
		// Rope 0 runs from (160, 200) to (160, 150); this swipe crosses x = 160, while the last
		// one stopped at 140.
		pw.cut(140, 170, 170, 160);
		assertTrue(pw.ropes.get(0).cut);
		assertFalse(pw.ropes.get(1).cut);
		pw.cut(100, 260, 130, 230);
		assertFalse(pw.ropes.get(1).cut);
		// Rope 1 runs to (220, 140) and crosses y = 170 at x = 190, where these two swipes meet;
		// only the pair is checked.
		pw.cut(180, 170, 190, 170);
		pw.cut(190, 170, 200, 170);
		assertTrue(pw.ropes.get(1).cut);

		pw.clear();
		pw.setball(160, 200);
		pw.addrope(0, -50);
		pw.addrope(60, -60);
		// Rope 1 passes through (200, 160), where this cutter stands; neither cutter is near rope
		// 0 at x = 160.
		pw.addropecutter(200, 160, 20, 20);
		pw.addropecutter(100, 100, 20, 20);
		pw.step();
		assertFalse(pw.ropes.get(0).cut);
		assertTrue(pw.ropes.get(1).cut);
	}

	@Test
	public void aStarTouchedIsTakenOnce() {
		pw.setball(160, 100);
		pw.addstar(160, 160);
		pw.addstar(260, 160);
		steps(30);
		assertEquals(1, pw.starsTaken);
		assertTrue(pw.stars.get(0).gone);
		assertFalse(pw.stars.get(1).gone);
	}

	@Test
	public void aBubbleCatchesTheBallAtItsCentreAndBothRiseUntilATapOnItPopsIt() {
		pw.setball(160, 100);
		pw.addstar(160, 250);
		pw.addbubble(160, 250);
		for (int i = 0; i < 100 && pw.holder == null; i++) {
			pw.step();
		}
		assertSame(pw.bubbles.get(0), pw.holder);
		assertEquals(250, pw.ballY, 0);
		assertEquals(1, pw.starsTaken);
		steps(10);
		// The ball rises from 250 to 235 in ten steps, 1.5 a step, carried by the bubble.
		assertEquals(235, pw.ballY, 0.01);
		assertEquals(pw.ballY, pw.holder.y, 0);

		// A tap 60 to the side misses and returns false; one about 7 from the centre pops the
		// bubble.
		assertFalse(pw.tap(100, 235));
		assertTrue(pw.tap(165, 230));
		assertNull(pw.holder);
		assertTrue(pw.bubbles.get(0).gone);
		steps(10);
		assertTrue(pw.ballY > 235);
	}

	@Test
	public void cuttersTurnBackAtTheWorldsEdgesAndTakeTheBall() {
		pw.setball(40, 100);
		pw.addrope(0, -20);
		pw.addcutter(300, 300, 30, 10, 5, 0);
		steps(3);
		// Moves of 5 that net -5, from 300 to 295, mean one step out and two back after turning.
		assertEquals(295, pw.cutters.get(0).x, 0);
		assertEquals(-5, pw.cutters.get(0).vx, 0);
		assertEquals(PhysicsWorld.PLAYING, pw.state);

		pw.clear();
		pw.setball(160, 100);
		pw.addcutter(160, 200, 60, 30, 0, 0);
		int state = PhysicsWorld.PLAYING;
		for (int i = 0; i < 100 && state == PhysicsWorld.PLAYING; i++) {
			state = pw.step();
		}
		assertEquals(PhysicsWorld.LOST, state);
		assertTrue(pw.ballY > 185 && pw.ballY < 215);
	}

	@Test
	public void doorMoversStartAndStopTheDoorWhichTurnsBackAtTheEdges() {
		pw.setball(160, 100);
		pw.addrope(0, -20);
		pw.addrope(0, 20);
		pw.adddoor(290, 440);
		pw.adddoormover(160, 100, 4, 0);
		pw.step();
		assertEquals(4, pw.door.vx, 0);
		steps(3);
		assertEquals(-4, pw.door.vx, 0);
		// From 290 the door ends at 294 with speed -4, so it has turned at the right edge.
		assertEquals(294, pw.door.x, 0);

		pw.adddoormover(160, 100, 0, 0);
		pw.step();
		float x = pw.door.x;
		steps(5);
		assertEquals(x, pw.door.x, 0);
	}

	@Test
	public void touchingTheDoorWinsAndLeavingTheWorldLoses() {
		pw.setball(160, 300);
		pw.adddoor(160, 440);
		pw.addstar(160, 380);
		int state = PhysicsWorld.PLAYING;
		for (int i = 0; i < 100 && state == PhysicsWorld.PLAYING; i++) {
			state = pw.step();
		}
		assertEquals(PhysicsWorld.WON, state);
		assertEquals(1, pw.starsTaken);

		pw.clear();
		pw.setball(40, 300);
		pw.adddoor(160, 440);
		state = PhysicsWorld.PLAYING;
		for (int i = 0; i < 100 && state == PhysicsWorld.PLAYING; i++) {
			state = pw.step();
		}
		assertEquals(PhysicsWorld.LOST, state);
		assertTrue(pw.ballY > 480);
	}

	@Test
	public void aPausedWorldStandsStillAndTakesNoCut() {
		pw.setball(160, 100);
		pw.addrope(0, -50);
		pw.addcutter(100, 300, 30, 10, 5, 0);
		PhysicsWorld.pause = true;
		steps(20);
		// This swipe crosses the rope at y = 75 but must not cut it while paused.
		pw.cut(100, 75, 200, 75);
		assertEquals(100, pw.ballY, 0);
		assertEquals(100, pw.cutters.get(0).x, 0);
		assertFalse(pw.ropes.get(0).cut);
		PhysicsWorld.pause = false;
		steps(1);
		assertEquals(105, pw.cutters.get(0).x, 0);
	}

	@Test
	public void everyLevelsRopesAreShortOnTheScaledGrid() throws Exception {
		// On a 640x960 world each level's ropes must be shorter than half its width, 320; a
		// failure names the level.
		PhysicsWorld.World_W = 640;
		PhysicsWorld.World_H = 960;
		for (Class<?> level : TestGame.LEVELS) {
			((Level) level.newInstance()).init(pw);
			for (PhysicsWorld.Rope r : pw.ropes) {
				assertTrue(level.getSimpleName(), r.length < 640 / 2);
			}
		}
	}
}
