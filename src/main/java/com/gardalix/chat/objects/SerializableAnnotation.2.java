/*
 * Runtime instance of the SerializableClass annotation with both values fixed to true, pushed onto
 * the Conversation descriptor as its class annotation.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any SerializableClass, whatever its concrete class, whose two members both
        // return true.
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass annotation = (SerializableClass) other;

            if (true != annotation.deserializable()) {
                return false;
            } else if (true != annotation.serializable()) {
                return false;
            }

            return true;
        }
    }

    // Annotation hash of the two members, both true.
    @Override
    public final int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        // Fixed text, because neither member can change.
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
