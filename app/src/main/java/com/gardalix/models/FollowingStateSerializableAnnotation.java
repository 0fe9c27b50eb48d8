/*
 * Supplies a runtime object for the SerializableClass annotation that FollowingState's enum
 * serializer attaches at class level, with both flags fixed to true. It equals any
 * SerializableClass whose serializable and deserializable are both true. Its hashCode is a
 * constant, so all equal instances hash alike.
 */
package com.gardalix.models;

import com.gardalix.annotations.SerializableClass;

public final class FollowingStateSerializableAnnotation  implements SerializableClass {

    public final Class annotationType() {

        return SerializableClass.class;

    }
    public final boolean deserializable() {

        return true;

    }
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
    public final int hashCode() {

        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);

    }
    public final boolean serializable() {

        return true;

    }
    public final String toString() {

        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";

    }
}
