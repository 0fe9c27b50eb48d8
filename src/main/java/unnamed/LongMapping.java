/*
 * An immutable labelled item that pairs a string key with a long value, and the key also serves as
 * the label. Two mappings are equal only when both key and value match. hashCode is key hash times
 * 31 plus the value's hash, which keeps it consistent with equals.
 */
package unnamed;

public final class LongMapping extends LabeledItem4 {
    public final String key;

    public final long value;

    public LongMapping(String key, long value) {
        super();
        // A null key fails here with NullPointerException, before any field is set.
        key.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongMapping)) {
            return false;
        }
        return Objects2.areEqual(key, ((LongMapping) o).key)
            && value == ((LongMapping) o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value) + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.buildPrefixed(value, "LongMapping(key=", key, ", value=")
            .append(')').toString();
    }
}
