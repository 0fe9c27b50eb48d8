package com.gardalix.post.objects;

import annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean serializable;

    // Only serializable is stored; deserializable() is always true.
    public SerializableClassAnnotation(boolean deserializable, boolean serializable) {
        this.serializable = serializable;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any SerializableClass implementation and compares member values, not classes.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) o;
        if (true == serializableClass.deserializable()) {
            if (this.serializable == serializableClass.serializable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two constants must stay as they are in PostPermissionsSerializableAnnotation.
        // Instances the two equals methods treat as equal then also hash equal.
        return (Boolean.valueOf(true).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(this.serializable).hashCode() ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=" + this.serializable + ")";
    }
}
