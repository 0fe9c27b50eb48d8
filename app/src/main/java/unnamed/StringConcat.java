package unnamed;

/**
 * The text steps of the project's generated toString methods and messages: each joins its parts
 * in the order that the text reads (prefix, value, suffix), whichever order the files pass them in,
 * told apart here by type.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The message first and then the value: (value, message). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String build(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concatWithInt(String prefix, int first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A builder holding the prefix, the value and the end, to be finished by the caller. */
    public static StringBuilder start(String prefix, Object value, String end) {
        return new StringBuilder(prefix).append(value).append(end);
    }

    public static StringBuilder builder(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String end) {
        return builder(prefix, first, middle, second, end);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the first int, the middle text, the second int and the end to the builder. */
    public static StringBuilder appendIntPair(StringBuilder builder, int first, String middle, int second, String end) {
        return builder.append(first).append(middle).append(second).append(end);
    }
}
