/*
 * Represents a SerializableClass annotation value as a plain object with deserializable fixed at
 * true and serializable fixed at false, for attaching to a serial descriptor.
 */
package com.gardalix.gardalix.mixeditor.library.sounds;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class DeserializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public DeserializableClassAnnotation() {
        this.deserializableValue = true;
        this.serializableValue = false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue).append(", serializable=").append(this.serializableValue).append(")").toString();
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Equal to any SerializableClass reporting the same two booleans, whatever its concrete
        // class.
        return this.deserializableValue == serializableClass.deserializable() && this.serializableValue == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // Each boolean's hash is XORed with its own constant before summing, the same formula used
        // by the inline annotation instances, so equal values hash equally.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }
}
