/*
 * Plain holder of seven public fields and a shared volatile instance h, with one gated getter for
 * field a.
 */
package com.facebook.internal;

import com.facebook.m0;
import com.facebook.x;

public final class d {

    public static volatile d h;

    public String a;
    public long b;
    public long c;
    public boolean d;
    public String e;
    public String f;
    public boolean g;

    // Gives out the stored value only while both SDK switches allow it.
    public final String a() {
        if (x.q.get() && m0.a()) {
            return a;
        }
        return null;
    }
}
