/*
 * Gives a runtime object for the SerializableClass annotation whose deserializable and
 * serializable members both return true. The MidiSample serializer pushes this object onto its
 * descriptor as a class annotation.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class MidiSample$Serializer$SerializableClassAnnotation implements SerializableClass {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) object;
        // Only the two member values decide equality. Any SerializableClass whose deserializable
        // and serializable are both true matches, whatever class implements it.
        return Boolean.valueOf(true).booleanValue() == serializableClass.deserializable() && Boolean.valueOf(true).booleanValue() == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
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
