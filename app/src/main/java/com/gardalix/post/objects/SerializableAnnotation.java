/*
 * Runtime instance of the SerializableClass annotation with both attributes true, attached to the
 * serial descriptors of AlbumTrack and its nested types through pushClassAnnotation.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    /**
     * Equal to any SerializableClass whose deserializable and serializable both return true,
     * whatever its concrete class.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass annotation = (SerializableClass) other;
        if (true != annotation.deserializable()) {
            return false;
        }
        return true == annotation.serializable();
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
