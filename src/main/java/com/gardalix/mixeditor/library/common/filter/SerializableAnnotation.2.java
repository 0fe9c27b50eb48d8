/*
 * Implements the SerializableClass annotation interface as a plain object fixed at deserializable
 * true and serializable false. Its equality, hashing and text are built from those two values.
 */
package com.gardalix.mixeditor.library.common.filter;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of @SerializableClass(deserializable = true) handed to the serial descriptors.
public final class SerializableAnnotation implements SerializableClass {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Equal to any SerializableClass with the same two flag values, whether it is this class
        // or another implementation.
        return serializableClass.deserializable() == this.deserializableValue && serializableClass.serializable() == this.serializableValue;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final int hashCode() {
        // XORs each flag's hash with its own fixed constant and adds the two results, so equal
        // flag pairs give equal hashes.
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

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    /**
     * Fixed values returned by the accessors. As instance field initializers they are set when the
     * object is constructed, even though they are declared after the methods.
     */
    public final boolean deserializableValue = true;
    public final boolean serializableValue = false;
}
