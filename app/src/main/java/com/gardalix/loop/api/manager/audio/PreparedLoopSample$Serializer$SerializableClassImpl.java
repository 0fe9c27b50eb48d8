/*
 * Provides a fixed runtime instance of the SerializableClass annotation with both members true,
 * which the PreparedLoopSample serializer attaches to its descriptor. The members, toString,
 * hashCode and equals all report those two true values.
 */
package com.gardalix.loop.api.manager.audio;

import com.gardalix.annotations.SerializableClass;

public final class PreparedLoopSample$Serializer$SerializableClassImpl implements SerializableClass {
    public final boolean deserializable() {
        return true;
    }

    public final boolean serializable() {
        return true;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    // Annotation hash: sum of (member name hash * 127) ^ value hash for each member.
    public int hashCode() {
        return ((Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681));
    }

    public boolean equals(Object other) {
        // Accepts any SerializableClass implementation whose two members both return true. Null or
        // any other type fails the instanceof test and yields false.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    public Class annotationType() {
        return SerializableClass.class;
    }
}
