package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

/**
 * A runtime instance of the annotation that the serializer descriptors attach. The no-argument
 * form fixes both members to true; the other carries explicit flags.
 */
public final class SerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public SerializableAnnotation() {
        this(true, true, 0);
    }

    // A set bit in i means the matching argument falls back to false.
    public SerializableAnnotation(boolean deserializable2, boolean serializable2, int i) {
        // Example: (true, false, 2) gives deserializable true and serializable false. Mask 3
        // forces both to false whatever is passed.
        deserializable2 = (i & 1) != 0 ? false : deserializable2;
        serializable2 = (i & 2) != 0 ? false : serializable2;
        this.deserializable = deserializable2;
        this.serializable = serializable2;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the two flags, so any SerializableClass with equal flags matches,
        // including PlaceSerializableAnnotation when both are true.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass it = (SerializableClass) obj;
        if (this.deserializable != it.deserializable() || this.serializable != it.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula and constants as PlaceSerializableAnnotation, so equal instances
        // hash alike.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable
                + ", serializable=" + this.serializable + ")";
    }
}
