/*
 * Lays out one level: a ball on two ropes, three stars, a door mover and a door, scaled from a 320
 * by 480 grid.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level29 extends Level {

    public void finish() {
    }

    public void init(PhysicsWorld pw) {
        super.init(pw);

        final int y = pw.World_H;
        final int x = pw.World_W;

        pw.setball(x * 160 / 320, y * 200 / 480);
        pw.addrope(x * 25 / 320, y * 0 / 480);
        pw.addrope(x * -25 / 320, y * 0 / 480);

        pw.addstar(x * 100 / 320, y * 260 / 480);
        pw.addstar(x * 25 / 320, y * 310 / 480);
        pw.addstar(x * 140 / 320, y * 360 / 480);

        // x * 2 / 320 becomes 0 on worlds narrower than 160.
        pw.adddoormover(x * 100 / 320, y * 310 / 480, x * 2 / 320, 0);
        pw.adddoor(x * 280 / 320, y * 440 / 480);
    }
}
