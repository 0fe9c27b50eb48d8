/*
 * Provides SerializableClass as an ordinary object so a serial descriptor can carry it at runtime.
 * Both flags are fixed at true, and equality and hashing depend only on those two values.
 */
package com.gardalix.loop.api.manager.models;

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

    /**
     * Accepts any SerializableClass implementation whose deserializable() and serializable() both
     * return true, not only instances of this class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass annotation = (SerializableClass) obj;
        if (true != annotation.deserializable()) {
            return false;
        }
        return true == annotation.serializable();
    }

    @Override
    public final int hashCode() {
        // A fixed value shared by every instance. This stays consistent with equals, which looks
        // only at the two flags.
        return (Boolean.hashCode(true) ^ 0x4baf5400) +
            (Boolean.hashCode(true) ^ 0x75da2681);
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
