/*
 * Implements the SerializableClass annotation interface as a plain object with both flags true, so
 * Region's serializer can attach it to its descriptor as a class annotation. equals matches any
 * SerializableClass whose two flags match. toString renders the annotation form with those values,
 * and annotationType reports SerializableClass.
 */
package com.gardalix.revision.objects;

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
    public final Class<? extends java.lang.annotation.Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        } else if (this.deserializable() != ((SerializableClass) other).deserializable()) {
            return false;
        } else {
            return this.serializable() == ((SerializableClass) other).serializable();
        }
    }
}
