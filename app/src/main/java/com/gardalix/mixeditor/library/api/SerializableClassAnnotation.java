/*
 * Holds a SerializableClass value pair as a plain object that can be attached to serial
 * descriptors. The constructor chooses the pair for each instance. equals and hashCode depend only
 * on that pair, so the object is equal to any SerializableClass that carries the same values.
 */
package com.gardalix.mixeditor.library.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

// Runtime instance of the SerializableClass annotation, attached to serial descriptors.
public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public boolean serializable() {
        return serializable;
    }

    @Override
    public boolean deserializable() {
        return deserializable;
    }

    public final boolean serializable;

    public final boolean deserializable;

    public SerializableClassAnnotation() {
        // The no-argument form gives deserializable=false and serializable=true, because the
        // constructor below takes deserializable first.
        this(false, true);
    }

    public SerializableClassAnnotation(boolean deserializable, boolean serializable) {
        this.deserializable = deserializable;
        this.serializable = serializable;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass that = ((SerializableClass) o);
        return ((this.deserializable == that.deserializable())
                && (this.serializable == that.serializable()));
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400)
                + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        // For (true, true), the builder holds "...(deserializable=true, serializable=" before the
        // helper receives the serializable flag and ")".
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializable)
                .append(", serializable="), serializable, ")");
    }
}
