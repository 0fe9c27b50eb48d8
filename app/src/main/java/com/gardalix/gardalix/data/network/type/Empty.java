/*
 * Holds no data; the private constructor leaves INSTANCE as its only instance.
 */
package com.gardalix.gardalix.data.network.type;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
