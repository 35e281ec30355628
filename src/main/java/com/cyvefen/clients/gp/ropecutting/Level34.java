/*
 * Lays out one level: a ball on four ropes, three stars at grid x 160, four cutters, a bubble and
 * a door, with each position scaled from a 320 by 480 grid to World_W and World_H.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Level34 extends Level {

    @Override
    public void finish() {
    }

    @Override
    public void init(PhysicsWorld pw) {
        super.init(pw);

        final int y = pw.World_H;
        final int x = pw.World_W;

        pw.setball(x * 160 / 320, y * 100 / 480);
        pw.addrope(x * -25 / 320, y * 5 / 480);
        pw.addrope(x * 25 / 320, y * 5 / 480);
        pw.addrope(x * 25 / 320, y * -15 / 480);
        pw.addrope(x * -25 / 320, y * -15 / 480);

        pw.addstar(x * 160 / 320, y * 40 / 480);
        pw.addstar(x * 160 / 320, y * 250 / 480);
        pw.addstar(x * 160 / 320, y * 320 / 480);

        // The last pairs, (0, 3), (3, 0), (0, -3) and (-3, 0), are unscaled and stay the same at
        // any world size.
        pw.addcutter(x * 87 / 320, y * 100 / 480, x * 75 / 320, y * 35 / 480, 0, 3);
        pw.addcutter(x * 87 / 320, y * 230 / 480, x * 75 / 320, y * 35 / 480, 3, 0);
        pw.addcutter(x * 200 / 320, y * 100 / 480, x * 75 / 320, y * 35 / 480, 0, -3);
        pw.addcutter(x * 200 / 320, y * 230 / 480, x * 75 / 320, y * 35 / 480, -3, 0);

        pw.addbubble(x * 160 / 320, y * 320 / 480);
        pw.adddoor(x * 160 / 320, y * 440 / 480);

    }

}
