/*
 * Mutable holder for one boolean, false until setValue is called.
 */
package com.gardalix.gardalix.data.network.version;

public class Valid {
    boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
