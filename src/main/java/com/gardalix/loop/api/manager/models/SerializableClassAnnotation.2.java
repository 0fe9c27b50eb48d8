/*
 * Implements the SerializableClass annotation as an ordinary object whose deserializable and
 * serializable flags are both true, so a serial descriptor can carry it as a class annotation.
 * equals accepts any SerializableClass that reports both flags as true, and toString and hashCode
 * return fixed values.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass
{
    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof SerializableClass) {
            final SerializableClass serializableClass = (SerializableClass)o;
            final boolean deserializable = true;
            if (deserializable != serializableClass.deserializable()) {
                return false;
            }
            if (deserializable != serializableClass.serializable()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same value, which keeps hashCode consistent with equals,
        // since all instances report identical flags.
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
