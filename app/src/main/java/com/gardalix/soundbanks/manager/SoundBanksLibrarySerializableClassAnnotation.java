/*
 * Implements the SerializableClass annotation interface with both members true. The
 * SoundBanksLibrary descriptor pushes an instance of it as its class annotation, and its members
 * behave exactly like those of SerializableClassAnnotation.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SoundBanksLibrarySerializableClassAnnotation implements SerializableClass {
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    public boolean deserializable() {
        return true;
    }

    /**
     * Equality goes by member values, so an instance equals a SerializableClassAnnotation or any
     * other SerializableClass whose two members both return true.
     */
    public boolean equals(Object other) {
        boolean matches = false;
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true == serializableClass.serializable()) {
            matches = true;
        }
        if (matches) {
            return true;
        }
        return false;
    }

    /**
     * Constant for every instance, which stays consistent with equals because all instances hold
     * the same values.
     */
    public int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    public boolean serializable() {
        return true;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
