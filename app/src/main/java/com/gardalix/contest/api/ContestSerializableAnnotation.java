/*
 * Implements the SerializableClass annotation interface as an ordinary object with both members
 * fixed at true; ContestSerializer attaches it to its descriptor.
 */
package com.gardalix.contest.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ContestSerializableAnnotation implements SerializableClass {
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        if (true != other.deserializable()) {
            return false;
        }
        if (true != other.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
