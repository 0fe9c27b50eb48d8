/*
 * Runtime instance of the SerializableClass annotation with both flags true. AuthProvider's
 * serializer initializer passes it as the class-level annotation of the enum serializer. Every
 * member returns a constant.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

public final class AuthProvider$Companion$SerializableClassAnnotation implements SerializableClass {
    public final Class annotationType() {
        return SerializableClass.class;
    }

    public final boolean deserializable() {
        return true;
    }

    /**
     * Matches any SerializableClass whose two flags are both true, not only instances of this
     * class.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true == serializableClass.deserializable() && true == serializableClass.serializable()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The result is a fixed value because both members are constant, which agrees with equals.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    public final boolean serializable() {
        return true;
    }

    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
