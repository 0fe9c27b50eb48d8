/*
 * Gives a runtime value for the SerializableClass annotation interface, carrying its two boolean
 * members. The serial descriptors and the UploadState enum serializer attach instances of it as
 * class annotations. Its equals, hashCode and toString are written by hand, following the shape
 * the Annotation interface specifies for those methods.
 */
package com.gardalix.find.friends.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    // Each set bit of the mask resets the matching flag to its default, false.
    public SerializableClassImpl(boolean deserializable, boolean serializable, int defaults) {
        // Worked case: (true, false, 2) tests bit 1 as clear, so deserializable stays true, and
        // bit 2 as set, so serializable becomes false.
        this.deserializable = (defaults & 1) != 0 ? false : deserializable;
        this.serializable = (defaults & 2) != 0 ? false : serializable;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports SerializableClass as the annotation type, so this object is handled like an
        // annotation of that type.
        return SerializableClass.class;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        stringBuilder.append(this.deserializable);
        stringBuilder.append(", serializable=");
        stringBuilder.append(this.serializable);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any implementation of SerializableClass, including reflected annotation
        // instances, and compares both flags.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return Boolean.valueOf(this.deserializable).equals(Boolean.valueOf(serializableClass.deserializable())) && Boolean.valueOf(this.serializable).equals(Boolean.valueOf(serializableClass.serializable()));
    }

    @Override
    public int hashCode() {
        // Adds one term per member, each the flag's Boolean hash XORed with a fixed constant, so
        // two instances with equal flags hash the same.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }
}
