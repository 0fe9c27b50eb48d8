/*
 * Supplies a fixed SerializableClass value with both members true; SearchItem's serializer pushes
 * it onto its descriptor.
 */
package com.gardalix.search.screens;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the SerializableClass annotation attached to the serial descriptor.
public final class SearchItemSerializableAnnotation implements SerializableClass {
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
        // Equal to any SerializableClass of any implementing class whose deserializable and
        // serializable both return true.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each member's Boolean hash is XORed with its own fixed constant and the two results are
        // summed. The field-based variants use the same formula, so equal annotations hash alike.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        // The text is constant because both members are constants.
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
