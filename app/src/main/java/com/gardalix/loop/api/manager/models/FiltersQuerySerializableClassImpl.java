/*
 * Implements the SerializableClass annotation interface as a plain object with both members fixed
 * to true. This lets it be attached to a serial descriptor in place of a reflected annotation.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

public final class FiltersQuerySerializableClassImpl implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // This matches any SerializableClass whose two members are both true, whether it is a
        // reflected annotation or another instance of this class.
        if (((Boolean) true).booleanValue() != serializableClass.deserializable()) {
            return false;
        }
        if (((Boolean) true).booleanValue() != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each member adds its value's hash XORed with a fixed constant, and the two terms are
        // summed, so every instance returns the same result.
        return (Boolean.valueOf(true).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(true).hashCode() ^ 0x75da2681);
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
