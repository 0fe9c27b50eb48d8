/*
 * Implements SerializableClass as a plain object with both members fixed to true, and with
 * equality, hash and text shaped like an annotation's.
 */
package com.gardalix.version.checker;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of {@code @SerializableClass(deserializable = true, serializable = true)},
 * attached to the generated serial descriptors.
 */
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
    public final boolean equals(Object o) {
        // False for null or any other type; otherwise equal only when the other object's
        // deserializable and serializable both return true.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
        // A constant: 1231 ^ 0x4baf5400 plus 1231 ^ 0x75da2681 wraps past Integer.MAX_VALUE to
        // 0xC189731D.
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
