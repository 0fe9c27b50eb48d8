package unnamed;

/**
 * More text steps of the project's generated toString methods, as some of its files name them:
 * the parts are joined in the order that the text reads, whichever order the files pass them in,
 * told apart here by type; and the size rule of a protobuf varint.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    /** The message first and then the value: (value, message). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String end) {
        return prefix + first + middle + second + end;
    }

    // Builders, begun here and finished by the caller.
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static String concatStart(String prefix, Object first, String middle, Object second, String end) {
        return prefix + first + middle + second + end;
    }

    public static String concatEnd(String start, Object value, String suffix) {
        return start + value + suffix;
    }

    /** {@code prefix + first + middle + second + end} in a builder. */
    public static StringBuilder startBuilder(int first, int second, String prefix, String middle, String end) {
        return Strings2.startWithPair(first, second, prefix, middle, end);
    }

    public static StringBuilder startIntPair(int first, int second, String prefix, String middle, String end) {
        return Strings2.startWithPair(first, second, prefix, middle, end);
    }

    /** {@code prefix + first + middle + second + end}, for the caller to add to. */
    public static String startWithInts(int first, int second, String prefix, String middle, String end) {
        return Strings2.startWithPair(first, second, prefix, middle, end).toString();
    }

    public static StringBuilder buildHeader(int first, int second, String prefix, String middle, String end) {
        return Strings2.startWithPair(first, second, prefix, middle, end);
    }

    public static StringBuilder buildIntPairString(int first, int second, String prefix, String middle, String end) {
        return Strings2.startWithPair(first, second, prefix, middle, end);
    }

    public static StringBuilder argsMessage(int first, int second, String prefix, String middle, String end) {
        return Strings2.startWithPair(first, second, prefix, middle, end);
    }

    // Steps that finish a builder: (builder, value, suffix) or (value, suffix, builder).
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendSuffixed(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendIntAndClose(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String finishWithChar(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndCloseChar(StringBuilder builder, Object value, char end) {
        return finishWithChar(builder, value, end);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /**
     * 64 times the size in bytes of an unsigned varint of value, less the remainder below 64: the
     * caller shifts right by 6 ({@code (352 - 9 * leading zeros) >>> 6} is 1 to 5 bytes).
     */
    public static int varintBits(int value, int bitsPerZero, int base) {
        return base - Integer.numberOfLeadingZeros(value) * bitsPerZero;
    }

    /** As varintBits, for a 64-bit value ({@code (640 - 9 * leading zeros) >>> 6} is 1 to 10 bytes). */
    public static int varintBitsLong(int bitsPerZero, int base, long value) {
        return base - Long.numberOfLeadingZeros(value) * bitsPerZero;
    }
}
