package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers that the project's files call by this name; each forwards to Kotlin's
 * {@link StringsKt}.
 */
public final class LongParser {

    private LongParser() {
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** Every occurrence of oldValue in text replaced by newValue, case-sensitively. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
