/*
 * Implements the SerializableClass annotation interface as a plain object. Its deserializable
 * value is set at construction, and its serializable value is fixed to true. The
 * CompleteMediaUploadRequest serializer pushes one of these onto its descriptor. Equality and
 * hashing use only the two member values, so an instance matches any SerializableClass that
 * reports the same pair.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class CompleteMediaUploadRequest$Serializer$SerializableClassAnnotation implements SerializableClass {
    public final boolean val$deserializable;

    @Override
    public final String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable="), val$deserializable,
                ", serializable=true)");
    }

    // The serializable flag is always true for this class.
    public CompleteMediaUploadRequest$Serializer$SerializableClassAnnotation(boolean deserializable, boolean serializable) {
        // Only the first argument is stored; the second never affects any member.
        val$deserializable = deserializable;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return val$deserializable;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        boolean deserializable = other.deserializable();
        if (val$deserializable != deserializable) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
        // Each member's Boolean hash is XORed with its own constant, and the two results are
        // summed.
        return (Boolean.hashCode(val$deserializable) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }
}
