/*
 * Lets a plain object stand in for the SerializableClass annotation: it holds the serializable and
 * deserializable flags and reports SerializableClass as its annotation type. Three constructors
 * fill those flags from a bit mask, from a kind plus one value, or directly. Equality and hashing
 * use only the two flags, so the stored kind byte never affects them.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {

    public byte kind;
    public final boolean serializable;
    public final boolean deserializable;

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    // A set bit in the mask turns the matching value off; a clear bit keeps it true.
    public SerializableClassAnnotation(final int mask, final byte kind) {
        this.kind = kind;
        // Bit 0 drives serializable and bit 1 drives deserializable, so mask 0 gives both true,
        // mask 2 gives true/false, and mask 3 gives both false.
        this.serializable = (mask & 1) == 0;
        this.deserializable = (mask & 2) == 0;
    }

    public SerializableClassAnnotation(final byte kind, final boolean value) {
        this.kind = kind;
        // Kind 16 puts the value into deserializable and keeps serializable true; any other kind
        // puts it into serializable and keeps deserializable true. For example, kind 16 with false
        // gives serializable=true, deserializable=false.
        switch (kind) {
            case 16:
                this.serializable = true;
                this.deserializable = value;
                return;
            default:
                this.serializable = value;
                this.deserializable = true;
                return;
        }
    }

    public SerializableClassAnnotation(final boolean serializable, final boolean deserializable, final byte kind) {
        this.kind = kind;
        this.serializable = serializable;
        this.deserializable = deserializable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // Reads the other side through the interface accessors, so any SerializableClass with
            // the same two flags is equal, whatever its class or kind.
            return other instanceof SerializableClass && ((SerializableClass) other).serializable() == this.serializable() && ((SerializableClass) other).deserializable() == this.deserializable();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kind is left out, in line with equals.
        return (0x75da2681 ^ Boolean.hashCode(this.serializable)) + (0x4baf5400 ^ Boolean.hashCode(this.deserializable));
    }

    @Override
    public final String toString() {
        return Strings.joinFlags("@com.gardalix.annotations.SerializableClass(serializable=", ", deserializable=", ")", this.serializable, this.deserializable);
    }
}
