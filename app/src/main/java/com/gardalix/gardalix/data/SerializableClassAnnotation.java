/*
 * Supplies a fixed SerializableClass value that the serializers' descriptors record as a class
 * annotation. Every instance reports deserializable false and serializable true, and equality and
 * hashing depend on those two flags alone.
 */
package com.gardalix.gardalix.data;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

// Runtime instance of the SerializableClass annotation, attached to the generated descriptors.
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable = false;
    public final boolean serializable = true;

    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=")
            .append(this.deserializable)
            .append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb, this.serializable, ")");
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any SerializableClass implementation, not just this class, and compares through
        // its accessors. An instance can therefore equal another annotation object that holds the
        // same two values.
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass that = (SerializableClass)other;
            if (this.deserializable != that.deserializable()) {
                return false;
            } else {
                if (this.serializable != that.serializable()) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are constants, so every instance of this class gives the same hash, which
        // agrees with equals between such instances.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) +
            (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }
}
