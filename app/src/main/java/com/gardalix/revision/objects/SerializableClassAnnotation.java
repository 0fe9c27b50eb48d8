/*
 * Answers every SerializableClass query with fixed values: both flags true, a constant hash and a
 * fixed text form.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of @SerializableClass attached to the serial descriptor.
public final class SerializableClassAnnotation implements SerializableClass {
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
        // Equal to any SerializableClass whose deserializable and serializable methods both return
        // true.
        if (!(obj instanceof SerializableClass) || true != ((SerializableClass) obj).deserializable() || true != ((SerializableClass) obj).serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, since both flag values are fixed.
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
