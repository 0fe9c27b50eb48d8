/*
 * Holds a matched string with its start offset and a derived end offset. Equality and hashing use
 * only value and start, because end always follows from them.
 */
package unnamed;

public final class StringMatch {
    public final String value;
    public final int start;
    public final int end;

    public StringMatch(String value, int start) {
        this.value = value;
        this.start = start;
        // end is exclusive: value "ab" at start 3 gives end 5. A null value throws
        // NullPointerException here.
        this.end = start + value.length();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof StringMatch) {
            StringMatch that = (StringMatch) other;
            if (this.value.equals(that.value) && this.start == that.start) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        int valueHash = this.value.hashCode();
        return valueHash * 31 + Integer.hashCode(this.start);
    }

    public final String toString() {
        return "StringMatch(value=" + this.value + ", start=" + this.start + ")";
    }
}
