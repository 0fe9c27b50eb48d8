/*
 * Wraps a single string value; equality and hashCode use only that string, and toString renders it
 * as Id(value=...).
 */
package unnamed;

public final class Id2 implements ValueProvider {
    public static final TypedSerializerHolder Companion = new TypedSerializerHolder();
    public final String value;

    /**
     * Deserialization constructor: bit 0 of i must be set to show the value was present, so for i
     * = 0 throwMissingFields is called.
     */
    public Id2(int i, String str) {
        if (1 != (i & 1)) {
            ComposeScreens4.throwMissingFields(i, 1, IdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Id2) && Objects2.areEqual(this.value, ((Id2) obj).value);
    }

    @Override // unnamed.ValueProvider
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Id(value=", this.value, ")");
    }

    public Id2(String str) {
        // Rejects a null string with NullPointerException.
        str.getClass();
        this.value = str;
    }
}
