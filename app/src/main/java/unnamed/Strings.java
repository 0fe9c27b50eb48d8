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
}
