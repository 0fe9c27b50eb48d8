/*
 * A hand-built instance of the SerializableClass annotation with deserializable false and
 * serializable true. The Invitation serializer pushes it onto its descriptor so the descriptor
 * reports these flags. equals, hashCode and toString follow the annotation contract and are based
 * only on the two member values.
 */
package com.gardalix.invite.common;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public SerializableClassAnnotation() {
        this.deserializableValue = false;
        // These two values are fixed here; every instance reports the same flags.
        this.serializableValue = true;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable() + ", serializable=" + serializable() + ')';
    }

    @Override // annotations.SerializableClass
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any SerializableClass implementation with the same two flags counts as equal.
        // DeserializableClassAnnotation has the opposite flags, so it never equals this one.
        if (other instanceof SerializableClass) {
            SerializableClass that = (SerializableClass) other;
            if (deserializable() != that.deserializable() || serializable() != that.serializable()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each Boolean hash (1231 for true, 1237 for false) is XORed with its own constant, and
        // the two results are summed, so equal flags always give equal hashes.
        return (Boolean.hashCode(deserializable()) ^ 0x4baf5400) + (Boolean.hashCode(serializable()) ^ 0x75da2681);
    }

    @Override // annotations.SerializableClass
    public final boolean serializable() {
        return this.serializableValue;
    }
}
