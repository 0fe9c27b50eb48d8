/*
 * Runtime value of the SerializableClass annotation with deserializable fixed to true and
 * serializable fixed to false, with equals, hashCode and toString written to follow the rules of
 * annotation instances.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

// Runtime instance of @SerializableClass(deserializable = true), attached to the serial descriptor.
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean isDeserializable = true;
    public final boolean isSerializable = false;

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.isDeserializable;
    }

    /**
     * Equal to any SerializableClass, whatever its class, that reports the same two member values;
     * deserializable is compared first, and a mismatch returns false at once.
     */
    public final boolean equals(Object obj) {
        boolean deserializableEqual;
        boolean serializableEqual;
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        if (this.isDeserializable == ((SerializableClass) obj).deserializable()) {
            deserializableEqual = true;
        } else {
            deserializableEqual = false;
        }
        if (!deserializableEqual) {
            return false;
        }
        if (this.isSerializable == ((SerializableClass) obj).serializable()) {
            serializableEqual = true;
        } else {
            serializableEqual = false;
        }
        if (!serializableEqual) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each member's Boolean hash is XORed with a fixed per-member constant and the two results
        // are summed; the other SerializableClass implementations here use the same constants, so
        // instances with equal members hash alike.
        return (Boolean.hashCode(this.isDeserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.isSerializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.isSerializable;
    }

    public final String toString() {
        // Gives annotation-style text, here
        // "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false)".
        return new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.isDeserializable).append(", serializable=").append(this.isSerializable).append(")").toString();
    }
}
