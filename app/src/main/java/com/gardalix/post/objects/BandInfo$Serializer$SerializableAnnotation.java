/*
 * Supplies a runtime instance of the SerializableClass annotation, with both flags true, which the
 * BandInfo serializer pushes onto its descriptor as a class annotation.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

public final class BandInfo$Serializer$SerializableAnnotation implements SerializableClass {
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
        // Matches any SerializableClass whose two flags are both true, not only instances of this
        // class.
        return true == serializableClass.deserializable() && true == serializableClass.serializable();
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because both flags never change, so equal instances always share this hash.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
