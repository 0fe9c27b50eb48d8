/*
 * Represents @SerializableClass with both members true, returned as constants with no state. Any
 * SerializableClass that reports true for both equals it, while the deserializable-true,
 * serializable-false classes do not. Because of that, the fixed hashCode sum differs from theirs
 * in the second term.
 */
package com.gardalix.splitter.utils;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        // A SerializableClass that reports serializable false fails here even when deserializable
        // matched.
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
