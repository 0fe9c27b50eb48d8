/*
 * Implements SerializableClass as a plain object with no fields, whose two flags are both fixed at
 * true. The WaveformData and MediaUrls descriptors carry it, and equals matches any
 * SerializableClass that reports true for both flags.
 */
package com.gardalix.audiopack.api;

import com.gardalix.annotations.SerializableClass;

public final class WaveformDataSerializableClassAnnotation implements SerializableClass {
    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        // Reads only the other object's interface methods, so any implementation reporting both
        // flags true is equal, whatever its class.
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance and follows the formula of the other annotation
        // classes, here with both values true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
