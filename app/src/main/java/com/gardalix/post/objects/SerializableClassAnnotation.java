package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of SerializableClass; deserializable is always true, serializable is true
 * unless given.
 */
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean serializable;

    public SerializableClassAnnotation() {
        this(true, true);
    }

    // Only serializable is stored; deserializable() is always true.
    public SerializableClassAnnotation(boolean deserializable, boolean serializable) {
        this.serializable = serializable;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    /**
     * Equal to any SerializableClass with the same two values, whatever its class.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) return false;
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) return false;
        if (this.serializable != serializableClass.serializable()) return false;
        return true;
    }

    public int hashCode() {
        // One term per member, summed as annotation hash codes are; keep in step with equals.
        // The two constants must stay as they are in PostPermissionsSerializableAnnotation.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=" + this.serializable + ")";
    }
}
