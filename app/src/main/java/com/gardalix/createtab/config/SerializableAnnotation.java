/*
 * Provides the SerializableClass annotation with both members true as an ordinary object, used as
 * the class annotation by CreateTabBlockSerializerLazy and by the CreateTabSetting descriptor.
 */
package com.gardalix.createtab.config;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant expression, so every instance hashes the same, as required by equals treating
        // all of them as equal.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares annotation member values rather than classes, so this equals any
        // SerializableClass with both members true, including the three per-enum copies.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass b_ = (SerializableClass) other;
        if (true != b_.deserializable()) {
            return false;
        }
        if (true != b_.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }
}
