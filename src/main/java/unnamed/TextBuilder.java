/*
 * Holds state, position, value and flags fields that neither constructor sets, plus a static
 * helper that joins a prefix, two ints and a separator.
 */
package unnamed;

public final class TextBuilder {
    public int state;
    public long position;
    public Object value;
    public int flags;

    public TextBuilder(SourceReader reader) {
    }

    public TextBuilder(TextSink sink) {
    }

    public static String concat(int second, int first, byte extraLength, String prefix, String separator) {
        // Capacity counts the digits of both ints plus extraLength, and first is appended before
        // second: concat(7, 12, 3, "a", "-") sizes 6 and returns "a12-7".
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(second).length();
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }
}
