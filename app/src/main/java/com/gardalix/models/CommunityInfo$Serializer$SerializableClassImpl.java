/*
 * Supplies a runtime instance of the SerializableClass annotation with both attributes fixed at
 * true, which the CommunityInfo serializer descriptor attaches as a class annotation. equals
 * accepts any SerializableClass reporting true for both attributes, and hashCode and toString
 * return values built from those same constants, so they stay consistent with equals.
 */
package com.gardalix.models;

import com.gardalix.annotations.SerializableClass;

public final class CommunityInfo$Serializer$SerializableClassImpl implements SerializableClass {

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each true hash (1231) is XORed with its own constant and the two are summed, giving the
        // same value as any other both-true instance.
        return (Boolean.valueOf(true).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(true).hashCode() ^ 0x75da2681);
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
