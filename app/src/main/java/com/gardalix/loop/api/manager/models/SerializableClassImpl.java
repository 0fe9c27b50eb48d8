/*
 * Provides a runtime instance of the @SerializableClass annotation with both members true, which
 * LoopsFilter's serializer attaches to its descriptor.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
    @Override // java.lang.annotation.Annotation
    public boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass otherAnn = (SerializableClass) other;
        // Equal to any SerializableClass whose two members both return true.
        return true == otherAnn.deserializable() && true == otherAnn.serializable();
    }

    @Override // java.lang.annotation.Annotation
    public int hashCode() {
        // Sums two terms, each Boolean.hashCode(true), which is 1231, XORed with a fixed
        // per-member constant, so the value never changes.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    public boolean deserializable() {
        return true;
    }

    public boolean serializable() {
        return true;
    }
}
