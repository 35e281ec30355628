/*
 * Lays out one level: after super.init, a ball, three ropes, three stars, one cutter, a bubble and
 * a door are placed at 320 by 480 grid positions scaled to the world.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level22 extends Level {

    public void finish() {
    }

    public void init(PhysicsWorld pw) {
        super.init(pw);

        final int y = pw.World_H;
        final int x = pw.World_W;

        pw.setball(x * 300 / 320, y * 130 / 480);
        // An x of 0 stays 0 at any width.
        pw.addrope(0, y * 15 / 480);
        pw.addrope(x * 5 / 320, y * -30 / 480);
        pw.addrope(x * 25 / 320, y * 20 / 480);

        pw.addstar(x * 220 / 320, y * 100 / 480);
        pw.addstar(x * 125 / 320, y * 200 / 480);
        pw.addstar(x * 160 / 320, y * 340 / 480);

        pw.addcutter(x * 100 / 320, y * 300 / 480, x * 60 / 320, y * 30 / 480, 5, 0);

        pw.addbubble(x * 160 / 320, y * 340 / 480);
        pw.adddoor(x * 180 / 320, y * 440 / 480);
    }
}
