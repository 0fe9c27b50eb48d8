/*
 * Fixed-true SerializableClass object; MidiLayoutSerializerInitializer passes one as the
 * class-level annotation of the MidiLayout serializer.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

public final class MidiLayout$Companion$SerializableClassAnnotation implements SerializableClass {

    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public String toString() {
        // Mirrors the source form of the annotation with both members true.
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    @Override
    public int hashCode() {
        // Fixed sum, since neither member can vary.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any SerializableClass implementation, reflective ones included, as long as
        // deserializable and serializable are both true.
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass annotation = (SerializableClass) other;
            if (true != annotation.deserializable()) {
                return false;
            } else {
                return true == annotation.serializable();
            }
        }
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean serializable() {
        return true;
    }
}
