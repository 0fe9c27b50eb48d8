/*
 * Supplies a runtime instance of the SerializableClass annotation with deserializable fixed to
 * true and serializable to false, so code that holds only a descriptor can still read those flags.
 * Invite's serializer attaches one to its descriptor.
 */
package com.gardalix.invite.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public SerializableClassAnnotation() {
        this.deserializableValue = true;
        this.serializableValue = false;
    }

    @Override
    public final String toString() {
        // Produces annotation-style text, for example
        // @com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false);
        // the helper appends the last flag and the closing parenthesis.
        return BooleanTextHelper.appendBooleanAndSuffix(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue)
                .append(", serializable="), this.serializableValue, ")");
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
    public final boolean equals(Object obj) {
        // Equality is by value against any SerializableClass, not only this class, so a real
        // annotation with the same two flags compares equal.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        boolean deserializable = other.deserializable();
        if (this.deserializableValue != deserializable) {
            return false;
        }
        boolean serializable = other.serializable();
        return this.serializableValue == serializable;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }
}
