/*
 * Holds two ints, sf and mi, as an immutable pair with no range checks; for sf 2 and mi 0,
 * toString prints KeySignature{sf=2,mi=0}.
 */
package com.gardalix.audiocore.generated;

public class KeySignature {
    final int sf;
    final int mi;

    public KeySignature(int sf, int mi) {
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
        StringBuilder sb = new StringBuilder();
        sb.append("KeySignature");
        sb.append("{");
        sb.append("sf").append("=").append(sf).append(",");
        sb.append("mi").append("=").append(mi);
        sb.append("}");
        return sb.toString();
    }
}
