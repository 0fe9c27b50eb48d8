/*
 * Implements the SerializableClass annotation interface as an ordinary class with both flags fixed
 * at true, so Country.Serializer can push an instance onto its descriptor as a class annotation.
 */
package com.gardalix.auth.sms.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class CountrySerializableAnnotation implements SerializableClass {
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any SerializableClass, annotation or plain object, whose two flags are both
        // true, comparing members as annotation equality does.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass annotation = (SerializableClass) other;
        if (true != annotation.deserializable()) {
            return false;
        }
        return true == annotation.serializable();
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash is XORed with its own fixed constant and the results are
        // summed, the formula the other annotation classes share so equal flag pairs hash alike.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
