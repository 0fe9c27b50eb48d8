package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

/**
 * Runtime instance of {@link SerializableClass} attached to the generated serial descriptors.
 */
public final class SerializableClassAnnotation implements SerializableClass {

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    /**
     * Matches any SerializableClass instance whose deserializable and serializable elements both
     * return true, whatever its concrete class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
        // Combines the hash of each true element with a fixed per-element constant and sums the
        // two terms.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
