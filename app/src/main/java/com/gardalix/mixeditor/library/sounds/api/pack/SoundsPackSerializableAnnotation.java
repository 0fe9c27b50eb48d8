/*
 * A hand-built instance of the SerializableClass annotation that reports deserializable as true
 * and serializable as false. The pack DTO serializers push it onto their descriptors as a class
 * annotation.
 */
package com.gardalix.mixeditor.library.sounds.api.pack;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SoundsPackSerializableAnnotation implements SerializableClass {
    public final boolean deserializableValue = true;

    public final boolean serializableValue = false;

    public final String toString() {
        final StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(deserializableValue);
        sb.append(", serializable=");
        sb.append(serializableValue);
        sb.append(")");
        return sb.toString();
    }

    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    public final boolean deserializable() {
        return deserializableValue;
    }

    /**
     * Accepts any SerializableClass implementation, not only this class, and compares only the two
     * flags, so a real annotation with the same values counts as equal.
     */
    public final boolean equals(final Object o) {
        if (!(o instanceof SerializableClass)) {
            return false;
        }

        final SerializableClass other = (SerializableClass) o;
        if (deserializableValue != other.deserializable()) {
            return false;
        }

        if (serializableValue != other.serializable()) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Each flag's Boolean.hashCode is XORed with its own fixed constant, and the two results
        // are added. Both flags are fixed initializers, so every instance returns the same hash.
        final int hash = (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
        return hash;
    }

    public final boolean serializable() {
        return serializableValue;
    }
}
