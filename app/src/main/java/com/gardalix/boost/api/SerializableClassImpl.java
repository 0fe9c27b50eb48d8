/*
 * Runtime value of the SerializableClass annotation with deserializable true and serializable
 * false. Its equals and hashCode agree with any other SerializableClass carrying the same values.
 */
package com.gardalix.boost.api;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassImpl implements SerializableClass {
    /**
     * Both values come from constant initializers, so every instance reports the same pair.
     */
    public final boolean deserializable = true;
    public final boolean serializable = false;

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    /**
     * Compares member by member through the interface methods, so instances of other implementing
     * classes can match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (this.deserializable != serializableClass.deserializable()) {
            return false;
        }
        if (this.serializable != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same per-member constants and sum as the other implementations, which keeps
        // hashes equal whenever equals is true across classes.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        boolean deserializable = this.deserializable;
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable + ", serializable=" + this.serializable + ")";
    }
}
