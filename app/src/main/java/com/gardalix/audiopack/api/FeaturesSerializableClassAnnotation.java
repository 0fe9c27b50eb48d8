/*
 * Implements the SerializableClass annotation interface as an ordinary object fixed at
 * deserializable false and serializable true, so the Features enum serializer can carry it at
 * runtime. equals accepts any SerializableClass reporting the same two values, hashCode mixes the
 * two Boolean hashes with fixed constants, and toString prints the annotation form through
 * BooleanTextHelper.
 */
package com.gardalix.audiopack.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class FeaturesSerializableClassAnnotation implements SerializableClass {
    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    public FeaturesSerializableClassAnnotation() {
        // Both values are fixed here, so all instances are equal and share one hash code.
        this.deserializableValue = false;
        this.serializableValue = true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(final Object o) {
        // Reads the other object only through the interface methods, so any implementation with
        // matching values is equal, whatever its class.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        if (this.deserializableValue != other.deserializable()) {
            return false;
        }
        return this.serializableValue == other.serializable();
    }

    @Override
    public int hashCode() {
        // Each Boolean hash is XORed with its own constant and the two are added; with both values
        // fixed, the result is the same for every instance.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue)
                .append(", serializable="), this.serializableValue, ")");
    }

    public final boolean deserializableValue;
    public final boolean serializableValue;
}
