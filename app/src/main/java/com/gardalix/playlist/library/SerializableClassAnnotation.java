/*
 * Runtime instance of @SerializableClass with both members fixed at true. Its equals, hashCode and
 * toString follow the same member-value rules as the other implementations, so it equals any
 * SerializableClass reporting true for both.
 */
package com.gardalix.playlist.library;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) return false;
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) return false;
        if (true != serializableClass.serializable()) return false;
        return true;
    }

    /**
     * Both terms use Boolean.hashCode(true), which is 1231, XORed with the per-member constants.
     */
    public int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
