/*
 * Gives a runtime SerializableClass annotation object fixed at deserializable false and
 * serializable true, with equals, hashCode and toString written out to compare and show the member
 * values.
 */
package com.gardalix.track.api;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the class annotation, attached to the serial descriptor
public final class SerializableClassAnnotation implements SerializableClass {
    /**
     * Constant per instance; equals, hashCode and toString read these fields directly, not through
     * the accessors.
     */
    public final boolean deserializableValue = false;
    public final boolean serializableValue = true;

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // The other object is read through its accessors, so a reflected annotation with the same
        // values compares equal.
        boolean otherDeserializable = serializableClass.deserializable();
        boolean ownDeserializable = this.deserializableValue;
        if (ownDeserializable != otherDeserializable) {
            return false;
        }
        boolean otherSerializable = serializableClass.serializable();
        boolean ownSerializable = this.serializableValue;
        return ownSerializable == otherSerializable;
    }

    @Override
    public final int hashCode() {
        // 1237 ^ 0x4baf5400 is 0x4baf50D5 and 1231 ^ 0x75da2681 is 0x75da224E, which sum to
        // 0xC1897323, the same hash as the true/false pair; equals still tells the two apart.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializableValue + ", serializable=" + this.serializableValue + ")";
    }
}
