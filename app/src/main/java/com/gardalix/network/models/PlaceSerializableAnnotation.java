/*
 * Fixed runtime form of the serializable-class annotation with both flags true, attached by
 * Place's serializer descriptor. equals accepts any annotation of that type with both flags true.
 * hashCode applies the same formula as SerializableAnnotation, so a SerializableAnnotation with
 * both flags true compares equal and hashes alike.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

public final class PlaceSerializableAnnotation implements SerializableClass {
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
        SerializableClass it = (SerializableClass) obj;
        if (true != it.deserializable() || true != it.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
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
