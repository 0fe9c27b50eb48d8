/*
 * Implements the SerializableClass annotation interface as a plain object whose two members both
 * return true, so the RevisionCounters serializer can attach it to its descriptor as a class
 * annotation.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class RevisionCounters$Serializer$SerializableAnnotation implements SerializableClass {

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on member values, not on class: any SerializableClass whose two members
        // both return true is equal to this object, and null or other types give false.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        if (true != ((SerializableClass) obj).deserializable()) {
            return false;
        }
        return true == ((SerializableClass) obj).serializable();
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
