/*
 * Supplies each annotation member through a method returning a constant. equals and hashCode
 * compare by member values instead of identity, so any SerializableClass instance with both flags
 * true counts as equal to this one.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of @SerializableClass(deserializable = true, serializable = true) for the Metronome and Signature descriptors.
public final class MetronomeSerializableClassImpl implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity and class are not checked: any SerializableClass with both flags true,
        // including PatternDataSerializableClassImpl, compares equal.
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
        // Constant for every instance, because no member value varies.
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
