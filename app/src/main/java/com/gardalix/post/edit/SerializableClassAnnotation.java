/*
 * Runtime instance of @SerializableClass fixed at deserializable = false and serializable = true.
 * The members are stored as constant public fields and returned by the annotation methods. equals
 * and hashCode compare and combine member values, so it matches any SerializableClass reporting
 * the same pair.
 */
package com.gardalix.post.edit;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public boolean deserializable() {
        return deserializable;
    }

    @Override
    public boolean serializable() {
        return serializable;
    }

    /**
     * The methods above read these fields; as final instance fields with constant initializers,
     * they hold their values from construction on.
     */
    public final boolean deserializable = false;
    public final boolean serializable = true;
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(" +
                "deserializable=" + deserializable + ", " +
                "serializable=" + serializable + ")";
    }

    public boolean equals(Object o) {
        if (!(o instanceof SerializableClass)) return false;
        SerializableClass that = (SerializableClass) o;
        return this.deserializable() == that.deserializable()
                && this.serializable() == that.serializable()
                ;
    }

    public int hashCode() {
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }
}
