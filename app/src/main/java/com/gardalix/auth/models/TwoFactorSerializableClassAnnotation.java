/*
 * Implements the SerializableClass annotation interface as a plain object with deserializable
 * fixed to true and serializable fixed to false. The TwoFactorSendCodeResponse serializer pushes
 * an instance onto its descriptor. equals and hashCode make it comparable with other
 * SerializableClass implementations by both values.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of {@code @SerializableClass(deserializable = true)} attached to the
 * {@link TwoFactorSendCodeResponse} serial descriptor.
 */
public final class TwoFactorSerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    /**
     * The values never change after construction.
     */
    public TwoFactorSerializableClassAnnotation() {
        deserializableValue = true;
        serializableValue = false;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializableValue + ", serializable=" + serializableValue + ')';
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return deserializableValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any SerializableClass implementation and compares both values through its
        // accessors.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass annotation = (SerializableClass) other;
        if (deserializableValue != annotation.deserializable()) {
            return false;
        }
        return serializableValue == annotation.serializable();
    }

    @Override
    public final int hashCode() {
        // Combines each value's Boolean hash code, XORed with a fixed constant, by addition.
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializableValue;
    }
}
