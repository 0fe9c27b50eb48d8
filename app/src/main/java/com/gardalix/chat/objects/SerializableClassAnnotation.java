/*
 * Implements SerializableClass as a plain object with fixed values, deserializable false and
 * serializable true. Serializer attaches it to ChatMediaUploadBody's descriptor. equals matches
 * any SerializableClass with the same two values.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    /**
     * Both values are fixed here, and no constructor takes arguments.
     */
    public SerializableClassAnnotation() {
        this.deserializableValue = false;
        this.serializableValue = true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof SerializableClass;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        // Compares through the interface methods, so any implementation with matching values
        // counts as equal.
        if (this.deserializableValue == ((SerializableClass) object).deserializable() && this.serializableValue == ((SerializableClass) object).serializable()) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // XORs each Boolean hash with its own fixed constant and adds the two, so equal value
        // pairs always hash alike.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4BAF5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75DA2681);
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
