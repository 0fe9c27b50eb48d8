/*
 * Holds a duration split by ten into whole units and a last-digit remainder, with the sign kept as
 * a separate flag; static getters read each part, and INFINITE is a shared preset built once in
 * the static initializer.
 */
package unnamed;

public final class DurationValue2 {
    public static final DurationValue2 INFINITE;
    public final long remainder;
    public final long wholeUnits;
    public final boolean isNegative;

    public DurationValue2(long value, boolean isNegative) {
        this.isNegative = isNegative;
        // splits the value into its tens and its last decimal digit
        this.wholeUnits = value / 10L;
        // Java's remainder takes the sign of the value, so a value of -25 gives wholeUnits -2 and
        // remainder -5.
        this.remainder = value % 10L;
    }

    public static final long getWhole(DurationValue2 duration) {
        return duration.wholeUnits;
    }

    public static final long getRemainder(DurationValue2 duration) {
        return duration.remainder;
    }

    public static final boolean getNegative(DurationValue2 duration) {
        return duration.isNegative;
    }

    static {
        INFINITE = new DurationValue2(4611686018427387903L, true);
    }
}
