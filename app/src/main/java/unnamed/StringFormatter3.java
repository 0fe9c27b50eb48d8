package unnamed;

/**
 * Text steps of the project's generated toString methods, as some of its files name them.
 */
public final class StringFormatter3 {
    private StringFormatter3() {
    }

    /** {@code prefix + value + suffix}. */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
