/*
 * Wraps a single string as a serializable value type, with equality, hashing and text form all
 * derived from that string.
 */
package unnamed;

@Serializable
public final class InstrumentId {
    public final String value;
    public static final InstrumentIdCompanion Companion = new InstrumentIdCompanion();

    /**
     * @param {string} value
     * @constructor
     */
    public InstrumentId(String value) {
        this.value = value;
    }

    /**
     * @param {string} value
     * @returns {string}
     */
    public static String toDisplayString(String value) {
        // For example, "abc" gives "InstrumentId(value=abc)".
        return Utils2.concat3("InstrumentId(value=", value, ")");
    }

    /**
     * @param {Object | null} other
     * @returns {boolean}
     */
    @Override
    public final boolean equals(Object other) {
        // A non-InstrumentId argument, including null, is never equal to an InstrumentId.
        if (!(other instanceof InstrumentId)) return false;
        String otherValue = ((InstrumentId) other).value;
        return Objects2.areEqual(this.value, otherValue);
    }

    /**
     * @returns {number}
     */
    @Override
    public final int hashCode() {
        // Hashing the same string that equals compares keeps equal ids in the same hash bucket. A
        // null value throws NullPointerException here.
        return this.value.hashCode();
    }

    /**
     * @returns {string}
     */
    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
