package unnamed;

/**
 * Helpers for values packed into a long.
 */
public final class PackedValues {
    private PackedValues() {
    }

    /** Two packed values are equal when their bits are. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
