/*
 * Simulates and draws one run of a level. The level's setup calls (setball, addrope, addstar and
 * the rest) fill the lists, step advances everything and reports the state, and cut and tap apply
 * touches between steps. The ball is pulled down by gravity, kept within rope lengths and carried
 * up by a bubble that catches it. The run ends when the ball reaches the door, leaves the world or
 * sits in a blade. World_W, World_H and pause are static, so every instance shares them.
 */
package com.cyvefen.clients.gp.ropecutting;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * The world of a level, World_W by World_H pixels. Levels place things by their centres on a 320x480
 * grid scaled to that size; the sizes that no call gives are fixed on the same grid and scaled the same
 * way. The game steps the world about 50 times a second; while pause is true it does not move.
 */
public class PhysicsWorld {

	public static int World_W;
	public static int World_H;
	public static boolean pause;

	/**
	 * These are the values step returns; once state leaves PLAYING, step, cut and tap do nothing
	 * until clear resets it.
	 */
	public static final int PLAYING = 0;
	public static final int WON = 1;
	public static final int LOST = 2;

	// Fixed sizes and speeds on the 320x480 grid.
	static final float BALL_R = 10, STAR_R = 10, BUBBLE_R = 20, MOVER_R = 10, DOOR_SIZE = 40;
	/**
	 * Per-step amounts: with World_H 960 the ball gains 0.6 pixels of downward speed each step,
	 * while a held ball rises at a fixed 2.25 pixels per step.
	 */
	static final float GRAVITY = 0.3f, BUBBLE_RISE = 1.5f;

	/**
	 * A rope runs from the fixed anchor (ax, ay) to the ball, and length is the most it can
	 * stretch. A cut rope stays in the list but is no longer applied or drawn.
	 */
	public static class Rope {
		public float ax, ay, length;
		public boolean cut;
	}

	/**
	 * Any placed object: (x, y) is its centre and w and h its full size, which is 0 for round
	 * things that use a radius constant; vx and vy are its speed per step. A gone thing stays in
	 * its list but is skipped.
	 */
	public static class Thing {
		public float x, y, w, h, vx, vy;
		public boolean gone;
		/** For a door mover: the ball is on it. */
		public boolean touched;

		Thing(float x, float y, float w, float h, float vx, float vy) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			this.vx = vx;
			this.vy = vy;
		}
	}

	/**
	 * The ball's centre, and its speed in pixels per step.
	 */
	public float ballX, ballY, ballVX, ballVY;
	public final ArrayList<Rope> ropes = new ArrayList<Rope>();
	public final ArrayList<Thing> stars = new ArrayList<Thing>();
	public final ArrayList<Thing> bubbles = new ArrayList<Thing>();
	public final ArrayList<Thing> cutters = new ArrayList<Thing>();
	public final ArrayList<Thing> ropeCutters = new ArrayList<Thing>();
	public final ArrayList<Thing> doorMovers = new ArrayList<Thing>();
	public Thing door;
	/** The bubble that holds the ball, or null. */
	public Thing holder;
	public int starsTaken;
	public int state;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/** Empties the world for a fresh run of a level. */
	public void clear() {
		ropes.clear();
		stars.clear();
		bubbles.clear();
		cutters.clear();
		ropeCutters.clear();
		doorMovers.clear();
		door = null;
		holder = null;
		ballX = ballY = ballVX = ballVY = 0;
		starsTaken = 0;
		state = PLAYING;
	}

	/**
	 * Grid-to-pixel scaling: sx(320) is World_W and sy(480) is World_H, so with World_W 640,
	 * sx(10) is 20.
	 */
	private static float sx(float v) {
		return v * World_W / 320f;
	}

	private static float sy(float v) {
		return v * World_H / 480f;
	}

	public void setball(int x, int y) {
		ballX = x;
		ballY = y;
		ballVX = ballVY = 0;
	}

	/** A rope from the ball's start to an anchor at (dx, dy) from it; its length is that distance. */
	public void addrope(int dx, int dy) {
		Rope r = new Rope();
		// The anchor is placed from the current ball position, so setball must come first; the
		// rope starts taut, and dx 30, dy -40 gives length 50.
		r.ax = ballX + dx;
		r.ay = ballY + dy;
		r.length = (float) Math.hypot(dx, dy);
		ropes.add(r);
	}

	public void addstar(int x, int y) {
		stars.add(new Thing(x, y, 0, 0, 0, 0));
	}

	public void addbubble(int x, int y) {
		bubbles.add(new Thing(x, y, 0, 0, 0, 0));
	}

	/** A w x h blade centred at (x, y) that moves (vx, vy) each step, raw as given. */
	public void addcutter(int x, int y, int w, int h, int vx, int vy) {
		cutters.add(new Thing(x, y, w, h, vx, vy));
	}

	/** A fixed w x h blade centred at (x, y) that cuts the ropes crossing it. */
	public void addropecutter(int x, int y, int w, int h) {
		ropeCutters.add(new Thing(x, y, w, h, 0, 0));
	}

	public void adddoor(int x, int y) {
		// Only the door is sized here, from DOOR_SIZE on the grid, so World_W and World_H must
		// already be set.
		door = new Thing(x, y, sx(DOOR_SIZE), sy(DOOR_SIZE), 0, 0);
	}

	/** The ball touching it sets the door moving (vx, vy) each step; (0, 0) stops it. */
	public void adddoormover(int x, int y, int vx, int vy) {
		doorMovers.add(new Thing(x, y, 0, 0, vx, vy));
	}

	/** Moves the world one step and returns PLAYING, WON or LOST. */
	public int step() {
		// While paused, the state is returned unchanged, so the game loop keeps ticking with the
		// world frozen.
		if (pause || state != PLAYING) {
			return state;
		}
		for (Thing c : cutters) {
			move(c);
		}
		if (door != null) {
			move(door);
		}
		// A held ball ignores gravity and its own speed and rises at a fixed rate; a free ball
		// gets gravity added to its speed before it moves.
		if (holder != null) {
			ballVX = 0;
			ballVY = -sy(BUBBLE_RISE);
		} else {
			ballVY += sy(GRAVITY);
		}
		ballX += ballVX;
		ballY += ballVY;
		// Each rope pulls the ball back in turn, which can drag it out of another rope's reach.
		// Repeating the pass four times lets several taut ropes settle on a point close to
		// satisfying all of them.
		for (int pass = 0; pass < 4; pass++) {
			for (Rope r : ropes) {
				if (!r.cut) {
					hold(r);
				}
			}
		}
		// The bubble is moved to the ball after the ropes, so a roped ball also holds its bubble
		// back.
		if (holder != null) {
			holder.x = ballX;
			holder.y = ballY;
		}
		// Each rope is tested as the segment from its anchor to the ball's new position.
		for (Rope r : ropes) {
			for (Thing rc : ropeCutters) {
				if (!r.cut && crossesRect(r.ax, r.ay, ballX, ballY, rc)) {
					r.cut = true;
				}
			}
		}
		// Only a free ball is caught: the first bubble in list order that is not gone and touches
		// the ball takes it and snaps it to the bubble's centre.
		if (holder == null) {
			for (Thing b : bubbles) {
				if (!b.gone && touches(b, BUBBLE_R)) {
					holder = b;
					ballX = b.x;
					ballY = b.y;
					ballVX = ballVY = 0;
					break;
				}
			}
		}
		for (Thing s : stars) {
			// gone is set on the first touch, so each star counts once.
			if (!s.gone && touches(s, STAR_R)) {
				s.gone = true;
				starsTaken++;
			}
		}
		for (Thing m : doorMovers) {
			boolean on = touches(m, MOVER_R);
			// The door takes the mover's speed when the ball comes onto it, so it may turn back
			// at an edge while the ball is still there.
			if (on && !m.touched && door != null) {
				door.vx = m.vx;
				door.vy = m.vy;
			}
			// touched keeps whether the ball was on the mover in the previous step, so the speed
			// is handed over once per arrival rather than every step.
			m.touched = on;
		}
		// End checks in priority order: reaching the door wins even if the ball is also outside
		// the world or in a blade. The door test is a box test: on each axis, the ball's centre
		// must be within the door's half-size plus the ball radius. A loss needs the whole ball
		// past an edge; with World_W 320 and r 10, that is ballX below -10 or above 330.
		float r = sx(BALL_R);
		if (door != null && Math.abs(ballX - door.x) < door.w / 2 + r && Math.abs(ballY - door.y) < door.h / 2 + r) {
			state = WON;
		} else if (ballX + r < 0 || ballX - r > World_W || ballY + r < 0 || ballY - r > World_H) {
			state = LOST;
		} else {
			// A blade takes the ball once the ball's centre is in it.
			for (Thing c : cutters) {
				if (Math.abs(ballX - c.x) < c.w / 2 && Math.abs(ballY - c.y) < c.h / 2) {
					state = LOST;
				}
			}
		}
		return state;
	}

	/** Moves a thing by its speed, turning back where it would leave the world. */
	private static void move(Thing t) {
		// The bounce is checked before moving: the speed flips when the next step would carry an
		// edge past the world. With x 300, w 20, vx 5 and World_W 310, 300 + 10 + 5 = 315 > 310,
		// so vx becomes -5 and x becomes 295.
		if ((t.vx < 0 && t.x - t.w / 2 + t.vx < 0) || (t.vx > 0 && t.x + t.w / 2 + t.vx > World_W)) {
			t.vx = -t.vx;
		}
		if ((t.vy < 0 && t.y - t.h / 2 + t.vy < 0) || (t.vy > 0 && t.y + t.h / 2 + t.vy > World_H)) {
			t.vy = -t.vy;
		}
		t.x += t.vx;
		t.y += t.vy;
	}

	/** Pulls the ball back within the rope's length and takes away its outward speed. */
	private void hold(Rope r) {
		float dx = ballX - r.ax, dy = ballY - r.ay;
		float d = (float) Math.hypot(dx, dy);
		// A slack rope leaves the ball alone.
		if (d <= r.length || d == 0) {
			return;
		}
		// Take anchor (0,0), length 50 and the ball at (60,80): d is 100, the unit is (0.6,0.8),
		// and the ball moves to (30,40). With velocity (0,10), out is 8, so the speed becomes
		// (-4.8,3.6). The outward part is removed and the swing along the circle is kept. A ball
		// moving toward the anchor keeps its whole speed.
		float nx = dx / d, ny = dy / d;
		ballX = r.ax + nx * r.length;
		ballY = r.ay + ny * r.length;
		float out = ballVX * nx + ballVY * ny;
		if (out > 0) {
			ballVX -= out * nx;
			ballVY -= out * ny;
		}
	}

	private boolean touches(Thing t, float radius) {
		// Circles overlap when the distance between centres is under the sum of the radii; both
		// radii scale with sx, the world's width.
		return Math.hypot(ballX - t.x, ballY - t.y) < sx(BALL_R) + sx(radius);
	}

	/** A finger moved from (x0, y0) to (x1, y1): every rope that the move crosses is cut. */
	public void cut(float x0, float y0, float x1, float y1) {
		if (pause || state != PLAYING) {
			return;
		}
		// One finger segment is tested against every uncut rope's current anchor-to-ball segment;
		// the caller passes successive points, so a swipe is tested as straight pieces.
		for (Rope r : ropes) {
			if (!r.cut && crosses(x0, y0, x1, y1, r.ax, r.ay, ballX, ballY)) {
				r.cut = true;
			}
		}
	}

	/** A tap on the bubble that holds the ball pops it, and the ball falls again from where it is. */
	public boolean tap(float x, float y) {
		// The tap must land within the bubble's scaled radius of its centre, which follows the
		// ball; otherwise false is returned and nothing changes.
		if (pause || state != PLAYING || holder == null || Math.hypot(x - holder.x, y - holder.y) > sx(BUBBLE_R)) {
			return false;
		}
		holder.gone = true;
		holder = null;
		// The popped bubble is gone, so it cannot catch the ball again, and zero speed makes the
		// ball fall from rest.
		ballVX = ballVY = 0;
		return true;
	}

	/** Whether the segment (x0,y0)-(x1,y1) meets the rectangle of t: it is clipped to each side in turn. */
	private static boolean crossesRect(float x0, float y0, float x1, float y1, Thing t) {
		// Liang-Barsky clipping: for each side, p and q give the segment's direction and distance
		// relative to that boundary, and from and to narrow the part of t in [0,1] still inside.
		// Take the segment (0,5)-(10,5) against a 2x2 box at (5,5): the sides give from 0.4 and to
		// 0.6, so the two meet. A p of 0 means the segment is parallel to that side, and a
		// negative q then puts it wholly outside.
		float[] p = { x0 - x1, x1 - x0, y0 - y1, y1 - y0 };
		float[] q = { x0 - (t.x - t.w / 2), t.x + t.w / 2 - x0, y0 - (t.y - t.h / 2), t.y + t.h / 2 - y0 };
		float from = 0, to = 1;
		for (int i = 0; i < 4; i++) {
			if (p[i] == 0) {
				if (q[i] < 0) {
					return false;
				}
			} else if (p[i] < 0) {
				from = Math.max(from, q[i] / p[i]);
			} else {
				to = Math.min(to, q[i] / p[i]);
			}
		}
		return from <= to;
	}

	/** Whether the segments (x0,y0)-(x1,y1) and (x2,y2)-(x3,y3) cross; an end of the first on the second counts. */
	static boolean crosses(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
		// side is the cross product: positive on one side of a line, negative on the other and 0
		// on it. The swipe's ends may lie on the rope's line, but the anchor and ball must be
		// strictly on opposite sides of the swipe, so a swipe ending exactly at either does not
		// cut.
		float d1 = side(x2, y2, x3, y3, x0, y0), d2 = side(x2, y2, x3, y3, x1, y1);
		float d3 = side(x0, y0, x1, y1, x2, y2), d4 = side(x0, y0, x1, y1, x3, y3);
		return ((d1 >= 0 && d2 <= 0) || (d1 <= 0 && d2 >= 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0));
	}

	private static float side(float ax, float ay, float bx, float by, float px, float py) {
		return (bx - ax) * (py - ay) - (by - ay) * (px - ax);
	}

	/** Draws every thing as a plain solid shape in its own colour, and the stars taken. */
	public void draw(Canvas c) {
		// Later shapes cover earlier ones, so only the star count is drawn over the ball.
		c.drawColor(Color.rgb(27, 42, 73));
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.rgb(200, 40, 40));
		for (Thing t : cutters) {
			c.drawRect(t.x - t.w / 2, t.y - t.h / 2, t.x + t.w / 2, t.y + t.h / 2, paint);
		}
		paint.setColor(Color.rgb(230, 60, 220));
		for (Thing t : ropeCutters) {
			c.drawRect(t.x - t.w / 2, t.y - t.h / 2, t.x + t.w / 2, t.y + t.h / 2, paint);
		}
		paint.setColor(Color.rgb(150, 90, 230));
		for (Thing t : doorMovers) {
			c.drawCircle(t.x, t.y, sx(MOVER_R), paint);
		}
		if (door != null) {
			paint.setColor(Color.rgb(40, 190, 80));
			c.drawRect(door.x - door.w / 2, door.y - door.h / 2, door.x + door.w / 2, door.y + door.h / 2, paint);
		}
		paint.setColor(Color.rgb(255, 215, 0));
		for (Thing t : stars) {
			if (!t.gone) {
				c.drawCircle(t.x, t.y, sx(STAR_R), paint);
			}
		}
		paint.setColor(Color.rgb(140, 210, 255));
		for (Thing t : bubbles) {
			if (!t.gone) {
				c.drawCircle(t.x, t.y, sx(BUBBLE_R), paint);
			}
		}
		paint.setColor(Color.rgb(170, 120, 60));
		// Stroke width matters only for drawLine, giving ropes a width of 2 grid units.
		paint.setStrokeWidth(sx(2));
		for (Rope r : ropes) {
			if (!r.cut) {
				c.drawLine(r.ax, r.ay, ballX, ballY, paint);
			}
		}
		paint.setColor(Color.rgb(255, 140, 0));
		c.drawCircle(ballX, ballY, sx(BALL_R), paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(sy(20));
		c.drawText("Stars: " + starsTaken, sx(10), sy(25), paint);
	}
}
