/*
 * Fixed-pair SerializableClass object. The constructor sets deserializableValue to true and
 * serializableValue to false, and the interface getters return those fields. equals, hashCode and
 * toString are built from the same two values, so the object compares equal to any
 * SerializableClass that reports this pair.
 */
package com.gardalix.mixeditor.library.sounds.api.sample;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

/**
 * Runtime instance of {@link SerializableClass} attached to the serial descriptors.
 */
public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public SerializableClassImpl() {
        deserializableValue = true;
        serializableValue = false;
    }

    @Override
    public final String toString() {
        // Produces the annotation's source form; the builder reaches "serializable=" before
        // BooleanTextHelper.appendAndBuild receives the flag and ")".
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializableValue)
                .append(", serializable="), serializableValue, ")");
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
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        // Each member is read through the interface, so annotation proxies and plain
        // implementations are compared the same way.
        boolean deserializable = other.deserializable();
        if (deserializableValue != deserializable) {
            return false;
        }
        boolean serializable = other.serializable();
        return serializableValue == serializable;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializableValue;
    }
}
