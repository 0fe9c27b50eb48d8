package unnamed;

/** String building helpers. */
public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the label, the number and the end to builder and returns the text. */
    public static String build(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /** Appends {@code value} and then {@code suffix} to {@code builder} and returns its text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding {@code prefix + first + separator + second + end}, to be finished by the caller. */
    public static StringBuilder startWithPair(int first, int second, String prefix, String separator, String end) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(end);
    }

    /** Appends {@code first + separator + second + suffix} to {@code builder} and returns its text. */
    public static String finishWithPair(int first, int second, String separator, String suffix, StringBuilder builder) {
        return builder.append(first).append(separator).append(second).append(suffix).toString();
    }
}
