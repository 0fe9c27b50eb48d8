package unnamed;

import kotlin.text.StringsKt;

/** String steps that some of the project's files call under this name. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    // The characters from start (inclusive) to end (exclusive) as a string.
    public static String concatToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }

    // Two values with their labels, as a data class's toString writes them.
    public static String concatWithInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
