package unnamed;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String concatWithIntAndChar(String text, int value, char end) {
        return text + value + end;
    }

    /** Two values between a prefix, a separator and a suffix. */
    public static String join(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }
}
