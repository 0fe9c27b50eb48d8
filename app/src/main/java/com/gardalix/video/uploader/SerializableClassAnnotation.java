/*
 * Holds a SerializableClass annotation object whose two members come from the constructor, with
 * bit flags that force either member to false. equals, hashCode and toString all use the stored
 * fields, so two instances with the same final values compare equal and hash alike.
 */
package com.gardalix.video.uploader;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassAnnotation implements SerializableClass {

    public final boolean deserializable;
    public final boolean serializable;

    // Bits of defaultsMask reset the matching argument to false.
    public SerializableClassAnnotation(boolean deserializable, boolean serializable, int defaultsMask) {
        // Bit 1 clears deserializable and bit 2 clears serializable: arguments (true, true) with
        // mask 3 store (false, false), with mask 2 store (true, false), and with mask 0 keep both;
        // other bits have no effect.
        deserializable = (defaultsMask & 1) != 0 ? false : deserializable;
        serializable = (defaultsMask & 2) != 0 ? false : serializable;
        this.deserializable = deserializable;
        this.serializable = serializable;
    }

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

    @Override
    public final String toString() {
        // The serializable value and the closing parenthesis go to
        // BooleanTextHelper.appendAndBuild, and its string is returned.
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
                .append(", serializable="), this.serializable, ")");
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // The other object is read through its accessors, and the first member that differs
        // returns false.
        boolean ownDeserializable = this.deserializable;
        boolean otherDeserializable = serializableClass.deserializable();
        if (ownDeserializable != otherDeserializable) {
            return false;
        }
        boolean otherSerializable = serializableClass.serializable();
        return this.serializable == otherSerializable;
    }
}
