/*
 * Implements the SerializableClass annotation interface as a plain object fixed at deserializable
 * = true and serializable = false. RadioMetadata's serializer pushes it onto its descriptor as a
 * class annotation, so code that reads descriptor annotations sees these values.
 */
package com.gardalix.media.player.radio;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class RadioMetadataSerializableClassImpl implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public RadioMetadataSerializableClassImpl() {
        deserializableValue = true;
        serializableValue = false;
    }

    @Override
    public final String toString() {
        // Starts with the annotation's qualified name and the deserializable value, then passes
        // the builder, the serializable value and the closing parenthesis to BooleanTextHelper to
        // finish.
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
        // Compares member values against any SerializableClass, not by class, so this object
        // equals any SerializableClass, a real annotation instance included, whose two members are
        // (true, false).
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

    @Override
    public final int hashCode() {
        // Combines each member's value with a fixed per-member constant.
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializableValue;
    }
}
