/*
 * Runtime object for the SerializableClass annotation with both members fixed at true, used as the
 * class annotation of the Band.CommentCreateGroup enum serializer.
 */
package com.gardalix.gardalix.data.network.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class CountersSerializableAnnotation implements SerializableClass {
    public CountersSerializableAnnotation() {
    }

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
        if (obj instanceof SerializableClass) {
            SerializableClass it = (SerializableClass) obj;
            // Matches any SerializableClass whose deserializable and serializable both return
            // true, comparing members rather than implementing types.
            if (true != it.deserializable() || true != it.serializable()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both members are fixed, so this always yields the same value, computed the same way as
        // for the other SerializableClass objects.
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
