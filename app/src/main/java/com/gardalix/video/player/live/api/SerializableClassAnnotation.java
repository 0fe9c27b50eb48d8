/*
 * Builds a runtime SerializableClass annotation object whose constructor fixes deserializable true
 * and serializable false; equals, hashCode and toString go through the accessors, not the fields.
 */
package com.gardalix.video.player.live.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * Takes no arguments, so every instance holds the same two values.
     */
    public SerializableClassAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Both members must match, read from the other object through its accessors, so a
        // reflected annotation with the same values compares equal.
        if (deserializable() != serializableClass.deserializable() || serializable() != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With true and false this is 0x4baf50CF plus 0x75da2254, which wraps to 0xC1897323.
        return (Boolean.hashCode(deserializable()) ^ 0x4baf5400) + (Boolean.hashCode(serializable()) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable() + ", serializable=" + serializable() + ")";
    }
}
