/*
 * Implements the SerializableClass annotation as an ordinary object so the serializer providers
 * and descriptors here can attach it at runtime; it compares equal to any other SerializableClass
 * with the same two values.
 */
package com.gardalix.latency.api;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements com.gardalix.annotations.SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * Set bits in defaultsMask override the arguments: bit 1 forces deserializable to false and
     * bit 2 forces serializable to false. So (false, true, 1) gives false/true, and (true, false,
     * 2) gives true/false.
     */
    public SerializableClassAnnotation(boolean deserializable, boolean serializable, int defaultsMask) {
        deserializable = (defaultsMask & 1) != 0 ? false : deserializable;
        serializable = (defaultsMask & 2) != 0 ? false : serializable;
        this.deserializable = deserializable;
        this.serializable = serializable;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return com.gardalix.annotations.SerializableClass.class;
    }

    @Override
    public int hashCode() {
        // Sums, for each member, its Boolean hash XORed with a fixed constant.
        return (Boolean.hashCode(deserializable()) ^ 0x4baf5400) + (Boolean.hashCode(serializable()) ^ 0x75da2681);
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any SerializableClass implementation and compares only the two members.
        if (!(obj instanceof com.gardalix.annotations.SerializableClass)) {
            return false;
        }
        com.gardalix.annotations.SerializableClass serializableClass = (com.gardalix.annotations.SerializableClass) obj;
        return deserializable() == serializableClass.deserializable() && serializable() == serializableClass.serializable();
    }

    @Override
    public String toString() {
        boolean serializable = serializable();
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable() + ", serializable=" + serializable + ")";
    }
}
