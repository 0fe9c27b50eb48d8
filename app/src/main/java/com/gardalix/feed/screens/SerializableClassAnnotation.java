/*
 * Fixed runtime SerializableClass annotation instance with both flags true. It is the class-level
 * annotation for FeedDefaultTab's serializer. All methods return constants. The one exception is
 * equals, which matches any SerializableClass implementation with the same two flag values.
 */
package com.gardalix.feed.screens;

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
        // Compares flags, not classes, so a matching instance from another package counts as
        // equal.
        if (deserializable() == serializableClass.deserializable()) {
            if (serializable() == serializableClass.serializable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each constant flag hash is XORed with its own fixed constant and the two are summed,
        // giving every instance the same hash.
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
