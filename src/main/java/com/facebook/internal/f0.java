/*
 * Holds a shared com.facebook.d built with byte 9 and a shared raw HashMap; a() only synchronises
 * on x.b_3.
 */
package com.facebook.internal;

import com.facebook.x;

import java.util.HashMap;

public final class f0 {

    public static final com.facebook.d a = new com.facebook.d(
            (byte) 9
    );

    public static final HashMap b = new HashMap();

    // Only waits until no other thread holds the lock.
    public final void a() {
        synchronized (x.b_3) {
        }
    }
}
