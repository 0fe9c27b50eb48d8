/*
 * Implements the SerializableClass annotation interface as an ordinary object whose values are
 * deserializable false and serializable true. ExternalLoginAuth's descriptor carries this object,
 * so code that reads descriptor annotations sees those flags. It compares equal to any
 * SerializableClass whose two flags match.
 */
package com.gardalix.user.login;

import com.gardalix.annotations.SerializableClass;

public final class ExternalLoginAuthSerializableAnnotation implements SerializableClass {

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" +
                deserializableValue + ", serializable=" + serializableValue + ")";
    }

    @Override
    public final Class annotationType() {
        // Reports SerializableClass as the type, so callers treat this object as that annotation.
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    public final boolean deserializableValue = false;
    public final boolean serializableValue = true;


    @Override
    public final int hashCode() {
        // Adds the two flags' boolean hashes, each XORed with its own fixed constant. Equal flag
        // values therefore always give equal hashes.
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) +
                (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }


    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) return false;
        // Only the two flag values decide equality, so any other implementation with false and
        // true compares equal.
        boolean thatDeserializableValue = ((SerializableClass) other).deserializable() == deserializableValue;
        if (!thatDeserializableValue) return false;
        boolean thatSerializableValue = ((SerializableClass) other).serializable() == serializableValue;
        return thatSerializableValue;
    }

}
