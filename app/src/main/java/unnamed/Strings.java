package unnamed;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String concatWithIntAndChar(String text, int value, char end) {
        return text + value + end;
    }

    public static String format(String first, String second, String end, boolean firstValue,
            boolean secondValue) {
        return first + firstValue + second + secondValue + end;
    }

    /** {@code prefix + value + suffix}, as data classes print one flag. */
    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** {@code prefix + first + middle + second + suffix}, as data classes print two flags. */
    public static String joinBooleans(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }

    /** {@code prefix + text + middle + flag + suffix}. */
    public static String concatWithFlag(String prefix, String text, String middle, String suffix, boolean flag) {
        return prefix + text + middle + flag + suffix;
    }

    public static String joinFlags(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }

    /** Two values between a prefix, a separator and a suffix. */
    public static String join(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
