/*
 * Plain-object SerializableClass with deserializable fixed at true and serializable fixed at
 * false. Equality and hashing use just those two values, so it matches any SerializableClass
 * implementation with the same pair, and toString renders it in annotation source form.
 */
package com.gardalix.mixeditor.library.common;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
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

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Both members must match, so a SerializableClass that reports serializable=true is
        // unequal even when deserializable agrees.
        if (this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both inputs are constant (Boolean.hashCode gives 1231 for true and 1237 for false), so
        // every instance returns the same hash.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        // The result is always "@com.gardalix.annotations.SerializableClass(deserializable=true,
        // serializable=false)".
        StringBuilder stringBuilder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        stringBuilder.append(this.deserializable);
        stringBuilder.append(", serializable=");
        stringBuilder.append(this.serializable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
