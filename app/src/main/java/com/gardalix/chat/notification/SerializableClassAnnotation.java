/*
 * Implements the SerializableClass annotation interface as an ordinary object whose deserializable
 * and serializable members both return true, so it can be passed where such an annotation value is
 * expected.
 */
package com.gardalix.chat.notification;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {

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
        // Any SerializableClass is equal when both its members report true; null fails the
        // instanceof test and returns false.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both members are constant, so the hash is a fixed value built from the hash of true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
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
