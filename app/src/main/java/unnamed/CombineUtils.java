package unnamed;

/**
 * Text steps of the project's generated toString methods, as some of its files name them: the
 * parts are joined in the order that the text reads.
 */
public final class CombineUtils {
    private CombineUtils() {
    }

    /** {@code prefix + value + middle + flag + suffix}. */
    public static String combine(String prefix, Object value, String middle, String suffix, boolean flag) {
        return prefix + value + middle + flag + suffix;
    }

    public static String concatWithBoolean(String prefix, Object value, String middle, String suffix, boolean flag) {
        return combine(prefix, value, middle, suffix, flag);
    }

    public static String joinBoolean(String prefix, Object value, String middle, String suffix, boolean flag) {
        return combine(prefix, value, middle, suffix, flag);
    }

    public static String format(String prefix, Object value, String middle, String suffix, boolean flag) {
        return combine(prefix, value, middle, suffix, flag);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return HashUtils.appendWithSuffix(builder, value, suffix);
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end);
    }
}
