/*
 * Supplies the SerializableClass annotation as a plain object whose two member values are fixed in
 * the constructor: deserializable false and serializable true. The accessors, equality, hash and
 * text all come from those fields, and annotationType returns the annotation interface.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

import unnamed.BuilderUtils;

// Runtime instance of the SerializableClass annotation attached to the serial descriptor.
public final class UpdateReleaseDetailsRequest$Serializer$SerializableClassImpl implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public UpdateReleaseDetailsRequest$Serializer$SerializableClassImpl() {
        deserializableValue = false;
        serializableValue = true;
    }

    @Override
    public final String toString() {
        // With the fixed values, the text reads as an annotation literal showing
        // deserializable=false and serializable=true.
        return BuilderUtils.finish(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=")
                .append(deserializableValue).append(", serializable="), serializableValue, ")");
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return deserializableValue;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object implementing SerializableClass can equal this one. The check compares
        // deserializable first and returns early on a mismatch, then compares serializable.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        boolean deserializable = other.deserializable();
        if (deserializableValue != deserializable) {
            return false;
        }
        boolean serializable = other.serializable();
        return serializableValue == serializable;
    }

    // Follows the hash contract of java.lang.annotation.Annotation.
    @Override
    public final int hashCode() {
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializableValue;
    }
}
