/*
 * A JSON primitive element that stores a value's toString text and a flag. isNull reports the
 * flag, and toString prints the text quoted when the flag is set. An optional SerialDescriptor
 * must be inline. Equality and hashing use only the flag and the text.
 */
package unnamed;

public final class ValueWrapper6 extends JsonNullElement {
    public final boolean flag;
    public final SerialDescriptor inlineType;
    public final String text;

    public ValueWrapper6(Object value, boolean flag, SerialDescriptor inlineType) {
        super();
        value.getClass();
        this.flag = flag;
        this.inlineType = inlineType;
        this.text = value.toString();
        // This check runs after the fields are assigned, but either the helper or the throw null
        // after it ends construction.
        if (inlineType != null && !inlineType.isInline()) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getContent() {
        return this.text;
    }

    @Override
    public final boolean isNull() {
        return this.flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueWrapper6.class != obj.getClass()) {
            return false;
        }
        ValueWrapper6 valueWrapper6 = (ValueWrapper6)obj;
        return this.flag == valueWrapper6.flag && Objects2.areEqual(this.text, valueWrapper6.text);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same text with opposite
        // flags hashes 186 apart.
        return this.text.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }

    @Override
    public final String toString() {
        if (this.flag) {
            StringBuilder sb = new StringBuilder();
            JsonQuoting.printQuoted(this.text, sb);
            return sb.toString();
        }
        return this.text;
    }
}
