/*
 * Stateless helpers for generated toString and hashCode code, in four groups: hash steps,
 * whole-string joins, builders started here, and steps that extend or finish a builder the caller
 * passes in. Many methods are aliases that forward to one shared body, so a change in behaviour
 * belongs in the target method. Steps on a builder append to the caller's own instance, which
 * keeps the added text after the call returns.
 */
package unnamed;

/**
 * The text and hash steps of the project's generated toString and hashCode methods, as some of
 * its files name them: text parts are joined in the order that the text reads, hash steps fold one
 * value into the running hash, {@code (hash + value's hash) * multiplier}.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    // Hash steps.
    public static int hashInt(int value, int hash, int multiplier) {
        // All eight hash steps pass their three arguments unchanged to HashUtils.combine, so they
        // can be swapped for one another. A field folded in under one name gives the same hash as
        // under any other.
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int accumulateHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int withInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    // Whole strings.
    public static String concat(Object first, Object second, Object third) {
        // String.valueOf turns the first Object into a String so that + does string concatenation.
        // A null first value prints as "null", so concat(null, 1, ")") gives "null1)".
        return String.valueOf(first) + second + third;
    }

    /**
     * concat3, join and wrap with these parameter types all produce the same text. A null value
     * prints as "null", so wrap("A(x=", null, ")") gives "A(x=null)".
     */
    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The flag comes last among the parameters but sits between prefix and suffix in the text.
     * wrap("B(on=", ")", true) gives "B(on=true)", and formatBoolean does the same.
     */
    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * The boolean is a parameter after suffix but is written before it. join("P(", 1, ", on=",
     * ")", true) gives "P(1, on=true)".
     */
    public static String join(String prefix, Object first, String middle, String suffix, boolean second) {
        return prefix + first + middle + second + suffix;
    }

    // Builders, begun here and finished by the caller.
    public static StringBuilder format(int value, String prefix, String end) {
        // The result is a builder that is still open for more fields. format(7, "Item(id=", ", ")
        // holds "Item(id=7, ".
        return new StringBuilder(prefix).append(value).append(end);
    }

    /**
     * This is an alias of format(int, String, String) and returns the builder, not a String.
     */
    public static StringBuilder startBuilder(int value, String prefix, String end) {
        return format(value, prefix, end);
    }

    /**
     * Floats are written in StringBuilder's float form, so 2f appears as "2.0" and 0.5f as "0.5".
     */
    public static StringBuilder format(String prefix, float first, String middle, float second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    /**
     * builder and beginWithFloats both forward here unchanged.
     */
    public static StringBuilder builder(String prefix, float first, String middle, float second, String end) {
        return format(prefix, first, middle, second, end);
    }

    public static StringBuilder beginWithFloats(String prefix, float first, String middle, float second, String end) {
        return format(prefix, first, middle, second, end);
    }

    /**
     * newBuilder and begin forward here. A null object prints as "null".
     */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String middle, Object second, String end) {
        return builderOf(prefix, first, middle, second, end);
    }

    public static StringBuilder begin(String prefix, Object first, String middle, Object second, String end) {
        return builderOf(prefix, first, middle, second, end);
    }

    // Steps on a builder.
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // This appends the four parts in order and returns the builder it was given, so calls can
        // chain. appendPair and appendEntry forward here.
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String middle, Object second, String end) {
        return appendAll(builder, first, middle, second, end);
    }

    public static StringBuilder appendEntry(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    /**
     * Like appendAll, but for two floats, which print in float form: 1f appears as "1.0".
     */
    public static StringBuilder appendFloats(StringBuilder builder, float first, String middle, float second, String end) {
        return builder.append(first).append(middle).append(second).append(end);
    }

    /**
     * appendAllToString, appendEntryAndBuild and appendAndBuild with four objects each end
     * appendAll with toString. The builder keeps the appended text, so using it again carries the
     * earlier output along.
     */
    public static String appendAllToString(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth).toString();
    }

    public static String appendEntryAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth).toString();
    }

    /** Appends label, value and suffix to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /**
     * The three appendAndBuild overloads differ by how many parts they append (four, three and
     * two), so the number of arguments decides which one runs.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * This gives the same result as the two-part appendAndBuild.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The char overload appends the character itself, so ')' closes the text just as the
     * one-character String ")" would.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
