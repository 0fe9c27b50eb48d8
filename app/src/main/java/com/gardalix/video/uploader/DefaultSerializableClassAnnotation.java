/*
 * Supplies a fixed SerializableClass annotation value at runtime, with deserializable true and
 * serializable false, without reading it by reflection. UploadMedia's serializer attaches it to
 * its descriptor.
 */
package com.gardalix.video.uploader;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class DefaultSerializableClassAnnotation implements SerializableClass {

    public final boolean deserializable = true;
    public final boolean serializable = false;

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
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
                .append(", serializable="), this.serializable, ")");
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash is XORed with its own fixed constant, and the two results are
        // added. Both flags are final constants, so every instance of this class hashes to the
        // same value.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the two flag values through the accessor methods. It accepts any
        // SerializableClass implementation, not only this class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        boolean otherDeserializable = serializableClass.deserializable();
        if (this.deserializable != otherDeserializable) {
            return false;
        }
        boolean otherSerializable = serializableClass.serializable();
        return this.serializable == otherSerializable;
    }
}
