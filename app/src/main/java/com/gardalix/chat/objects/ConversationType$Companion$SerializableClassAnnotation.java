/*
 * Implements the SerializableClass annotation interface as an object whose deserializable and
 * serializable members both return true. equals accepts any SerializableClass that reports true
 * for both members, and toString renders that fixed pair.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

public final class ConversationType$Companion$SerializableClassAnnotation implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
        // Uses the same per-member constants and summing as the CompleteMediaUploadRequest
        // annotation object, so equal annotations from either class hash alike.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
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
