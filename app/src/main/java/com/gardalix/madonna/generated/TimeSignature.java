/*
 * Immutable pair of the ints beats and beatUnit, stored without checks, so zero or negative values
 * are kept.
 */
package com.gardalix.madonna.generated;

import unnamed.StringFormatter2;

public class TimeSignature {
    /*package*/ final int beats;
    /*package*/ final int beatUnit;

    public TimeSignature(
            int beats,
            int beatUnit)
    {
        this.beats = beats;
        this.beatUnit = beatUnit;
    }

    public int getBeatUnit() {
        return beatUnit;
    }

    public int getBeats() {
        return beats;
    }

    @Override
    public String toString() {
        // For beats=3 and beatUnit=4, the builder holds "TimeSignature{beats=3,beatUnit=" before
        // StringFormatter2.appendAndFinish receives 4, the brace and the builder.
        StringBuilder builder = new StringBuilder("TimeSignature{beats=").append(beats).append(",beatUnit=");
        return StringFormatter2.appendAndFinish(beatUnit, "}", builder);
    }

}
