/*
 * Wraps an int format code. Equality and hash use only the code, and the text shows the name
 * FormatNames gives it.
 */
package unnamed;

public final class StreamFormat {
    public final int value;

    /**
     * Static so a raw code can be formatted without creating a wrapper.
     */
    public static String format(int value) {
        return Strings2.concat("StreamFormat(", FormatNames.nameOf(value), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StreamFormat) && this.value == ((StreamFormat) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    public StreamFormat(int value) {
        this.value = value;
    }
}
