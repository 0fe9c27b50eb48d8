/*
 * Ends toString-style text: each method appends a value and then a closing string to the given
 * builder, and returns the builder's whole text.
 */
package unnamed;

/** StringBuilder helpers. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndClose(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The value goes through StringBuilder.append(Object), so a null value becomes the text
     * "null".
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
