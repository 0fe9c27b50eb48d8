/*
 * Value type pairing a string key with a string value, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class CustomAttribute extends ReportCustomAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportCustomAttribute)) {
            return false;
        }
        CustomAttribute customAttribute = (CustomAttribute)((ReportCustomAttribute) obj);
        return this.key.equals(customAttribute.key) && this.value.equals(customAttribute.value);
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with the 1000003 multiplier and then XORs in the value hash, letting
        // int overflow wrap; a key and a value that both hash to 0 give -721379959.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts the text with the key and the value label, and the helper receives
        // the value and the closing brace.
        return StringBuilders.appendAndClose(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
