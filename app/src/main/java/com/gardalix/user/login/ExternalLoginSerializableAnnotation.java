/*
 * Implements the SerializableClass annotation interface with both flags set to true, matching the
 * annotation on ExternalLogin. ExternalLogin's descriptor carries it, and descriptor readers see
 * it as that annotation.
 */
package com.gardalix.user.login;

import com.gardalix.annotations.SerializableClass;

public final class ExternalLoginSerializableAnnotation implements SerializableClass {

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }


    @Override
    public final int hashCode() {
        // Uses the same per-flag XOR constants as ExternalLoginAuthSerializableAnnotation, so the
        // two hashes differ only through Boolean.hashCode of each flag.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }


    @Override
    public final boolean equals(Object other) {
        // Equality depends only on both flags being true, whichever class supplies them.
        if (!(other instanceof SerializableClass)) return false;
        boolean thatDeserializableValue = ((SerializableClass) other).deserializable() == true;
        if (!thatDeserializableValue) return false;
        boolean thatSerializableValue = ((SerializableClass) other).serializable() == true;
        return thatSerializableValue;
    }

}
