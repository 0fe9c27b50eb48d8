package unnamed;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    public static String concatWithIntAndChar(String text, int value, char end) {
        return text + value + end;
    }

    public static String joinFlags(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }
}
