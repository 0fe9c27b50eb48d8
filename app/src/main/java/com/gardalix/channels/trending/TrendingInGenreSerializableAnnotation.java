/*
 * Gives code a plain object that stands for the SerializableClass annotation, with both flags set
 * to true. The trending-in-genre serializer descriptor creates one of these.
 */
package com.gardalix.channels.trending;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class TrendingInGenreSerializableAnnotation implements SerializableClass {
    public TrendingInGenreSerializableAnnotation() {
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override // annotations.SerializableClass
    public final boolean deserializable() {
        return true;
    }

    /**
     * This matches any SerializableClass whose two flags are both true, whatever its concrete
     * class, so it also equals the chat copy. It never compares annotationType.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof SerializableClass) {
            SerializableClass other = (SerializableClass) obj;
            return true == other.deserializable() && true == other.serializable();
        }
        return false;
    }

    /**
     * The hash is a fixed value, the same for every instance, which keeps it consistent with
     * equals.
     */
    public final int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override // annotations.SerializableClass
    public final boolean serializable() {
        return true;
    }

    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
