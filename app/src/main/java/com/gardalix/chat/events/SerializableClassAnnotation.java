/*
 * Runtime value of the SerializableClass annotation, with deserializable true and serializable
 * false, pushed onto NewChatMemberEvent's descriptor. Its equals and hashCode agree with any other
 * SerializableClass that has the same two values.
 */
package com.gardalix.chat.events;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public SerializableClassAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return deserializable;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass that = (SerializableClass) other;
        // Checks both members through the interface, so instances of other implementing classes
        // with equal values compare equal.
        return deserializable == that.deserializable()
                && serializable == that.serializable();
    }

    @Override
    public final int hashCode() {
        // Uses the same per-member constants and sum as the other implementations here, so equal
        // values hash alike across classes.
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400)
                + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializable;
    }

    @Override
    public final String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializable)
                .append(", serializable="), serializable, ")");
    }
}
