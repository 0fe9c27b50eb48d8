/*
 * Provides a runtime instance of the SerializableClass annotation with both members true, which
 * PostPermissions' serializer attaches to its descriptor.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class PostPermissionsSerializableAnnotation implements SerializableClass {

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) o;
        // Matches any SerializableClass whose deserializable and serializable are both true,
        // whatever class implements it.
        if (true == serializableClass.deserializable()) {
            return true == serializableClass.serializable();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both members are fixed, so every instance returns the same hash.
        return (Boolean.valueOf(true).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(true).hashCode() ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
