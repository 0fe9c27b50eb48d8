/*
 * Stateless helpers that place values between fixed pieces of text, the way generated toString
 * methods print their fields. The parameter order changes from overload to overload, but each
 * method joins its parts in reading order. finishWithLong is the only method that works on a
 * builder owned by the caller.
 */
package unnamed;

/** Wraps a value in a prefix and a suffix, as data classes print themselves. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(short value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * This appends to the caller's builder and leaves it changed. For example, a builder holding
     * "T(n=" with 5 and ')' gives "T(n=5)", and the builder keeps that text afterwards.
     */
    public static String finishWithLong(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * It returns a finished String, not a builder: startBuilder(42L, "x=", ";") gives "x=42;".
     */
    public static String startBuilder(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + text + middle + value + suffix}. */
    public static String format(String prefix, int value, String text, String middle, String suffix) {
        // The text goes before middle, and the int comes after it, which is not the parameter
        // order. For example, format("A(", 3, "x", ", n=", ")") gives "A(x, n=3)".
        return prefix + text + middle + value + suffix;
    }
}
