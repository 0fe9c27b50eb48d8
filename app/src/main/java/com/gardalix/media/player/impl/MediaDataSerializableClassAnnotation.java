/*
 * Fixed SerializableClass annotation instance with both flags true, attached to MediaData's
 * descriptor as its class annotation.
 */
package com.gardalix.media.player.impl;

import java.lang.annotation.Annotation;

public final class MediaDataSerializableClassAnnotation implements com.gardalix.annotations.SerializableClass {
    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        return com.gardalix.annotations.SerializableClass.class;
    }

    @Override // com.gardalix.annotations.SerializableClass
    public boolean deserializable() {
        return true;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof com.gardalix.annotations.SerializableClass)) {
            return false;
        }
        com.gardalix.annotations.SerializableClass serializableClass = (com.gardalix.annotations.SerializableClass) obj;
        // Matches any SerializableClass whose two flags are both true, including a
        // SerializableClassAnnotation built with (true, true, 0).
        return true == serializableClass.deserializable() && true == serializableClass.serializable();
    }

    public int hashCode() {
        // Uses the same per-member formula as SerializableClassAnnotation with both flags true, so
        // equal instances of either class share a hash.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override // com.gardalix.annotations.SerializableClass
    public boolean serializable() {
        return true;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
