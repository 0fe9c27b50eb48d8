/*
 * Supplies a runtime instance of the SerializableClass annotation with both members true, so code
 * can attach it where an annotation object is needed, as Track's serializer descriptor does.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableAnnotation implements SerializableClass {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any SerializableClass whose two members both return true, whatever its concrete
        // class, so it also equals a real annotation read by reflection with those values.
        return !(o instanceof SerializableClass)
                ? false
                : (!(true != ((SerializableClass) o).deserializable()) && !(true != ((SerializableClass) o).serializable()));
    }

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
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
