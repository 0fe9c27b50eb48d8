/*
 * Runtime value of SerializableClass with deserializable false and serializable true. Its equals,
 * hashCode and toString follow annotation rules, so it compares and hashes equal to
 * CreateUploadUrlRequest.Serializer.InternalSerializableClassAnnotation, which holds the same
 * values.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableAnnotation implements SerializableClass {
    public final boolean deserializable = false;
    public final boolean serializable = true;

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SerializableClass) {
            SerializableClass serializableClass = (SerializableClass) other;
            // Both members must match; the other object's class does not matter.
            if (this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        // Gives, for example, "@com.gardalix.annotations.SerializableClass(deserializable=false,
        // serializable=true)".
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
    }
}
