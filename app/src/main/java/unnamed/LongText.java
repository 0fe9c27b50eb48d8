package unnamed;

/** Wraps a long in a prefix and a suffix. */
public final class LongText {
    private LongText() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
