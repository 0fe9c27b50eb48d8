/*
 * Provides a fixed runtime SerializableClass annotation instance with both flags true. The enum
 * serializer for TimePeriod gets it as its class-level annotation. Every method returns a
 * constant. The one exception is equals, which accepts any SerializableClass implementation whose
 * two flags match.
 */
package com.gardalix.feed.foryou.filter;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public final Class<? extends Annotation> annotationType() {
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
        // Compares flag values, not classes, so an instance from another package with the same
        // flags counts as equal.
        if (deserializable() == serializableClass.deserializable()) {
            if (serializable() == serializableClass.serializable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag's hash is XORed with its own fixed constant and the two are summed; the inputs
        // are constant, so every instance has the same hash.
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
