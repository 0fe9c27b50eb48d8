/*
 * Supplies the SerializableClass annotation as an ordinary object with both flags fixed to true,
 * so it can be attached to LoopSample's descriptor.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        // Equal to any SerializableClass whose deserializable and serializable both return true.
        return true == ((SerializableClass) obj).deserializable() && true == ((SerializableClass) obj).serializable();
    }

    public int hashCode() {
        // Constant, because both members are fixed.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
