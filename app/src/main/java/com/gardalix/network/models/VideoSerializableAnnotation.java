/*
 * Supplies a fixed SerializableClass annotation value with both flags true, which VideoSerializer
 * and VideoCountersSerializer attach to their descriptors.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the class annotation, attached to the serial descriptors.
public final class VideoSerializableAnnotation implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Counts as equal to any SerializableClass whose two flags are both true, whatever its
        // concrete class.
        if (true != serializableClass.deserializable() || true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as WaveformSerializableAnnotation with both flags true, so equal
        // annotation values hash alike.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
