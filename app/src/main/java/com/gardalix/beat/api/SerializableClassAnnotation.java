/*
 * Runtime object standing in for a SerializableClass annotation, reporting deserializable true and
 * serializable false, and comparing equal to any SerializableClass with matching values.
 */
package com.gardalix.beat.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassAnnotation implements SerializableClass {
    /**
     * Fixed values: every instance is deserializable and not serializable.
     */
    public SerializableClassAnnotation() {
        deserialize = true;
        serialize = false;
    }

    @Override
    public final boolean deserializable()
    {
        return deserialize;
    }

    @Override
    public final boolean serializable()
    {
        return serialize;
    }

    @Override
    public final String toString()
    {
        // Starts with the annotation's qualified name and deserializable value, then passes the
        // builder, the serialize value and the closing text to BooleanTextHelper.
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserialize)
                .append(", serializable="), serialize, ")");
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    public final boolean deserialize;
    public final boolean serialize;

    /**
     * Compares through the interface's accessors, so any SerializableClass implementation with the
     * same two values counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (this.deserialize == serializableClass.deserializable()) {
            return (this.serialize == serializableClass.serializable());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs each boolean's hash with a fixed constant and adds the two results.
        return (Boolean.hashCode(this.deserialize) ^ 0x4baf5400) + (Boolean.hashCode(this.serialize) ^ 0x75da2681);
    }
}
