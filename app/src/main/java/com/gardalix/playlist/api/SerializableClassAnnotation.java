/*
 * Runtime instance of @SerializableClass whose deserializable value comes from the constructor,
 * while serializable always reports true. equals compares both members with any SerializableClass,
 * and hashCode sums per-member terms in the pattern the other implementations share.
 */
package com.gardalix.playlist.api;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable;

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=true)";
    }

    public SerializableClassAnnotation(boolean deserializable, boolean serializable) {
        this.deserializable = deserializable;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // The other annotation must report the same deserializable value and serializable true.
        // For example, one built with deserializable = false equals another implementation only if
        // that one reports false and true.
        if (this.deserializable != serializableClass.deserializable() || true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }
}
