/*
 * Stands for @SerializableClass with both values true, returned as constants rather than fields,
 * so every instance is alike. equals accepts only a SerializableClass that reports true for both,
 * which excludes the true/false classes elsewhere in the app. hashCode and toString are fixed to
 * the same pair.
 */
package com.gardalix.soundbanks.manager;

import java.lang.annotation.Annotation;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassImpl implements SerializableClass {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }

        SerializableClass that = (SerializableClass) other;

        if (true != that.deserializable()) {
            return false;
        }
        if (true != that.serializable()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as the field-based classes, so an equal object of one of them
        // hashes the same.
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
