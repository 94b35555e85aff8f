/*
 * Flags a repeat of the same id within 1000 ms of the previous check.
 */
package net.syvirix.zq.utils;

import android.os.SystemClock;

public class AntiShake {

    private static int lastId;
    private static long lastTime;

    public static boolean check(int id) {
        long now = SystemClock.uptimeMillis();
        boolean shake = id == lastId && now - lastTime < 1000;
        lastId = id;
        // The time is stored on every call, repeat or not: id 5 checked at 0, 600 and 1500 ms
        // gives false, true, true.
        lastTime = now;
        return shake;
    }
}
