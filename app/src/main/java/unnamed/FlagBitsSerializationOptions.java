/*
 * Turns an integer of flag bits into a SerializationOptions value with two booleans. Bit 0
 * controls serializable and bit 1 controls deserializable. A flag is true when its bit is clear.
 * Equality is by value against any SerializationOptions, and hashCode and toString use the two
 * stored booleans.
 */
package unnamed;

public final class FlagBitsSerializationOptions implements SerializationOptions {
    public final boolean serializableFlag;
    public final boolean deserializableFlag;

    public FlagBitsSerializationOptions(int flags) {
        // A clear bit gives true. For flags 1, serializable is false and deserializable is true;
        // for flags 0, both are true.
        this.serializableFlag = (flags & 1) == 0;
        this.deserializableFlag = (flags & 2) == 0;
    }

    @Override
    public final Class annotationType() {
        return SerializationOptions.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the two booleans, so any SerializationOptions implementation with the same
        // values is equal to this one.
        if (!(obj instanceof SerializationOptions)) {
            return false;
        }
        SerializationOptions serializationOptions = (SerializationOptions)obj;
        return this.serializable() == serializationOptions.serializable() &&
               this.deserializable() == serializationOptions.deserializable();
    }

    @Override
    public final int hashCode() {
        // Each boolean hash is XORed with its own constant and the two results are added.
        return (Boolean.hashCode(this.serializableFlag) ^ 0x75da2681) +
               (Boolean.hashCode(this.deserializableFlag) ^ 0x4baf5400);
    }

    @Override
    public final boolean serializable() {
        return this.serializableFlag;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(serializable=" +
               this.serializableFlag + ", deserializable=" +
               this.deserializableFlag + ")";
    }
}
