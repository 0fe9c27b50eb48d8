/*
 * Supplies a fixed SerializableClass value with both flags true. SerializerLazyInit attaches it as
 * the class-level annotation of HashtagFilter's serializer.
 */
package com.gardalix.hashtag.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class HashtagFilterSerializableAnnotation implements SerializableClass {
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
        // Equal only to a SerializableClass whose two flags are both true; for example, a
        // Hashtag-style instance with serializable false does not match.
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same per-flag constants and sum as the other annotation classes, so equal flag
        // values give equal hashes across all of them.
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
