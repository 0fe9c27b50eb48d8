/*
 * Behaves like a reflected annotation: annotationType, equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract for an instance whose two members both return true.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

// Runtime instance of @SerializableClass(deserializable = true, serializable = true), attached to serial descriptors.
public final class SerializableAnnotation implements SerializableClass {
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    public boolean equals(Object other) {
        // Equality holds for any SerializableClass, including one obtained by reflection, whose
        // two members both return true.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        return true == serializableClass.serializable();
    }

    public int hashCode() {
        // Sums one term per member, each the member value's hash XORed with a fixed constant, as
        // the annotation contract sums per-member hashes.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
