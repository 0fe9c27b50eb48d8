/*
 * A fixed instance of the SerializableClass annotation with both flags true, attached to Picture's
 * descriptor as its class annotation. It follows the annotation contract for equality, hashing and
 * text.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

public final class PictureSerializableAnnotation implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass aSerializableClass = (SerializableClass) obj;
        if (true != aSerializableClass.deserializable()) {
            return false;
        }
        // Equality holds only with SerializableClass instances whose flags are both true, real
        // annotations included.
        return true == aSerializableClass.serializable();
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
