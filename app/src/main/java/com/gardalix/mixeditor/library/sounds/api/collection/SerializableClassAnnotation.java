/*
 * Supplies a fixed runtime SerializableClass value with deserializable and serializable both true.
 * Its equals, hashCode and toString follow the Annotation contract, so it compares equal to any
 * other SerializableClass that has the same flags.
 */
package com.gardalix.mixeditor.library.sounds.api.collection;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any SerializableClass with both flags true, including other implementations, as
        // annotation equality requires.
        if (!(o instanceof SerializableClass)) {
            return false;
        }

        SerializableClass other = (SerializableClass) o;
        if (true != other.deserializable()) {
            return false;
        }

        if (true != other.serializable()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as SoundsPackSerializableAnnotation, so equal annotations hash equally.
        int hash = (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
        return hash;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        // This text must match what deserializable() and serializable() return, so changing either
        // flag means changing this string too.
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
