/*
 * Fixes the two member values at deserializable true and serializable false, and makes equals,
 * hashCode and toString follow that pair like an annotation's own methods.
 */
package com.gardalix.splitter.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of {@code @SerializableClass(deserializable = true)}, which the serializers of
 * the splitter's response envelopes and their payloads push onto their descriptors.
 */
public final class ResponseEnvelopeAnnotation implements SerializableClass {
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean serializable() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        // Any implementing class matches, not only this one, as long as deserializable is true and
        // serializable is false.
        return other.deserializable() && !other.serializable();
    }

    @Override
    public int hashCode() {
        // Both terms come from constants, so every instance returns the same hash.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(false) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false)";
    }
}
