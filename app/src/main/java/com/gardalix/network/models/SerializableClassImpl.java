/*
 * Stands in at runtime for an @SerializableClass annotation whose two members are both true,
 * following java.lang.annotation.Annotation's rules. equals accepts any SerializableClass with the
 * same member values, and hashCode sums one term per member.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassImpl implements SerializableClass {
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
        if (true != serializableClass.deserializable() || true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each term XORs a member's Boolean.hashCode (1231 for true) with a fixed per-member
        // constant; the other SerializableClass implementations shown use the same constants, so
        // equal instances hash alike.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + true + ", serializable=" + true + ')';
    }
}
