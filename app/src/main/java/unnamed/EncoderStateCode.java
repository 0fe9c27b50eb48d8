package unnamed;

/**
 * The text and hash steps of the project's generated toString and hashCode methods, as some of
 * its files name them: text parts are joined in the order that the text reads, whichever order the
 * files pass them in; hash steps fold one value into the running hash,
 * {@code (hash + value's hash) * multiplier}.
 */
public final class EncoderStateCode {
    private EncoderStateCode() {
    }

    // Hash steps, (hash, multiplier, value).
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int withLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    // Whole strings.
    public static String format(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatFloat(float value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatFloatAndClose(float value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrap(float value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concat(String prefix, float first, String middle, float second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatFloats(String prefix, float first, String middle, float second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    public static String join(String prefix, float first, String middle, float second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    // Builders, begun here and finished by the caller.
    public static StringBuilder builderOf(String prefix, Object value, String end) {
        return new StringBuilder(prefix).append(value).append(end);
    }

    public static StringBuilder startBuilder(String prefix, Object value, String end) {
        return builderOf(prefix, value, end);
    }

    public static StringBuilder newBuilder(String prefix, String end) {
        return new StringBuilder(prefix).append(end);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    // Steps that finish a builder with a flag.
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    public static String appendBooleanTail(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    public static String appendFlag(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    /** The sum of the parts' lengths: the capacity of the builder that will hold them. */
    public static int sumLengths(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int sumLengths(int first, int second, int third, int fourth, int fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int capacityOf(int first, int second, int third, int fourth, int fifth) {
        return sumLengths(first, second, third, fourth, fifth);
    }

    // Float steps of a curve's sampling, (a, b, c, d).
    /** {@code (a - b) * c + d}: the value at a on the line through (b, d) with slope c. */
    public static float extrapolate(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** {@code (a - b) / c + d}: with c = 2 and d = b, the midpoint of b and a. */
    public static float midpoint(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

    /** {@code (a * b + c) * d}. */
    public static float polynomial(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
