package format;

/**
 * Ends a toString text: appends the last boolean member and the closing text.
 */
public final class BooleanTextHelper {

    private BooleanTextHelper() {
    }

    public static String appendTail(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
