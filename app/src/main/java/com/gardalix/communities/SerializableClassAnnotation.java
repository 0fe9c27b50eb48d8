/*
 * An instance of the SerializableClass annotation built as a plain class, fixed to serializable
 * true and deserializable false. equals matches any SerializableClass with the same two values,
 * and toString and annotationType answer as an annotation would.
 */
package com.gardalix.communities;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {

    public final boolean deserializableValue = false;
    public final boolean serializableValue = true;

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializableValue + ", serializable=" + this.serializableValue + ")";
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass)other;
        return this.deserializableValue == serializableClass.deserializable() && this.serializableValue == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // The hash has one term per member: each value's hash XORed with a fixed constant for that
        // member, and the two terms summed, so equal values give equal hashes.
        return (Boolean.hashCode(this.serializableValue) ^ 0x75da2681) + (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

}
