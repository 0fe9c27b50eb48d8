package com.gardalix.network.models;

/**
 * A runtime instance of the annotation that the serializer descriptors attach. Both members are
 * fixed to true.
 */
public final class SerializableAnnotation implements annotations.SerializableClass {
    @Override
    public final Class annotationType() {
        return annotations.SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any SerializableClass whose two members are both true, regardless of its class.
        if (!(other instanceof annotations.SerializableClass)) {
            return false;
        }
        if (true != ((annotations.SerializableClass) other).deserializable()) {
            return false;
        }
        return true == ((annotations.SerializableClass) other).serializable() ? true : false;
    }

    @Override
    public final int hashCode() {
        // The result is constant because both members are fixed.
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
