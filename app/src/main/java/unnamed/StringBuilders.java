package unnamed;

/**
 * The last steps of the project's generated toString methods, as some of its files name them: the
 * builder already holds the text up to the last field; these append that field and the closing
 * text and give the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongThenChar(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndText(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
