package com.facebook.internal;

/**
 * The handler g keeps for one value class: {@link #a} picks how a value of that class is put into
 * a Bundle.
 */
public final class f {
    public final byte a;

    public f(byte a) {
        this.a = a;
    }
}
