package unnamed;

/** Wraps a value in a prefix and a suffix, as data classes print themselves. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(short value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
