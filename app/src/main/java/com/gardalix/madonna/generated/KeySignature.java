/*
 * Immutable pair of the ints sf and mi, stored without range checks.
 */
package com.gardalix.madonna.generated;

import unnamed.StringFormatter2;

public class KeySignature {
    /*package*/ final int sf;
    /*package*/ final int mi;

    public KeySignature(
            int sf,
            int mi)
    {
        this.sf = sf;
        this.mi = mi;
    }

    public int getMi() {
        return mi;
    }

    public int getSf() {
        return sf;
    }

    @Override
    public String toString() {
        // Example: with sf=2 and mi=0, the builder holds "KeySignature{sf=2,mi=" here, then
        // StringFormatter2.appendAndFinish receives mi, the brace and the builder, in that order.
        StringBuilder builder = new StringBuilder("KeySignature{sf=").append(sf).append(",mi=");
        return StringFormatter2.appendAndFinish(mi, "}", builder);
    }

}
