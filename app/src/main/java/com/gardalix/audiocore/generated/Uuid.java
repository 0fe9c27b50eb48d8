/*
 * Carries a 128-bit identifier as two final long halves, with getters and a toString.
 */
package com.gardalix.audiocore.generated;

import unnamed.Strings2;

@SuppressWarnings("all")
/**
 * UUID identifier
 */
public class Uuid {
    /**
     * Most significant 64 bits
     */
    final long mostSigBits;

    /**
     * Least significant 64 bits
     */
    final long leastSigBits;

    public Uuid(
            long most_sig_bits,
            long least_sig_bits) {
        this.mostSigBits = most_sig_bits;
        this.leastSigBits = least_sig_bits;
    }

    public long getLeastSigBits() {
        return leastSigBits;
    }

    public long getMostSigBits() {
        return mostSigBits;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Uuid{");
        sb.append("mostSigBits=");
        // StringBuilder appends mostSigBits as a signed decimal, so a half with its top bit set
        // prints negative, e.g. 0x8000000000000000L prints as -9223372036854775808 rather than in
        // dashed hex.
        sb.append(this.mostSigBits);
        sb.append(',');
        sb.append("leastSigBits=");
        return Strings2.appendAndBuild(this.leastSigBits, "}", sb);
    }
}
