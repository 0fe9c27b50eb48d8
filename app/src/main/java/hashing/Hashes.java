package hashing;

/**
 * Hash steps of generated {@code hashCode} methods.
 */
public final class Hashes {
    private Hashes() {
    }

    /**
     * One step of a data-class hash: adds the float's hash to the running value and multiplies the
     * sum, as {@code (acc + Float.hashCode(value)) * multiplier}.
     */
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * The same step for an int field: {@code (acc + Integer.hashCode(value)) * multiplier}.
     */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The same step for a boolean field: {@code (acc + Boolean.hashCode(value)) * multiplier}.
     */
    public static int combine(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
