/*
 * Implements the SerializableClass annotation interface as an ordinary object with both members
 * fixed to true, so the Comment serializer descriptor can carry its class annotation at runtime;
 * equality, hash and text form are written out by hand to match that annotation value.
 */
package com.gardalix.comments.api;

import com.gardalix.annotations.SerializableClass;

public final class CommentSerializableAnnotation implements SerializableClass {

    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }

        SerializableClass otherSerializableClass = (SerializableClass) other;
        if (true != otherSerializableClass.deserializable()) {
            return false;
        }
        return true == otherSerializableClass.serializable();
    }

    @Override
    public int hashCode() {
        // Both members are constant, so the hash is a fixed value whatever the instance.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
