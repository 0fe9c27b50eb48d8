/*
 * Implements the SerializableClass annotation interface as an ordinary object, fixed at
 * deserializable false and serializable true, so the AudioRoute descriptor and the Type serializer
 * can carry it at runtime. equals accepts any SerializableClass reporting the same two values,
 * hashCode mixes the two Boolean hashes with fixed constants, and toString prints it in annotation
 * form.
 */
package com.gardalix.audio.io.controller.api;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashUtils;

public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    public SerializableClassAnnotation() {
        // The constructor fixes both values, so every instance is equal to every other and they
        // all share one hash code.
        this.deserializableValue = false;
        this.serializableValue = true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares through the interface methods, so any SerializableClass implementation with
        // matching values counts as equal, not only this class.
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
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        // HashUtils.appendAndBuild receives the builder, the serializable value and the closing
        // parenthesis to finish the text.
        return HashUtils.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue)
                .append(", serializable="), this.serializableValue, ")");
    }

    public final boolean deserializableValue;
    public final boolean serializableValue;
}
