/*
 * Runtime object for the SerializableClass annotation, with deserializable true and serializable
 * false, so a serial descriptor can carry it. Equality, hashing and text form follow the
 * java.lang.annotation.Annotation contract and depend only on the two member values.
 */
package com.gardalix.contest.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class ExploreContestsDeserializableAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public ExploreContestsDeserializableAnnotation() {
        deserializableValue = true;
        serializableValue = false;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return deserializableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any SerializableClass, not just this class, when both member values agree,
        // because annotation equality compares members rather than implementing types.
        if (obj instanceof SerializableClass) {
            SerializableClass it = (SerializableClass) obj;
            if (deserializableValue != it.deserializable() || serializableValue != it.serializable()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each member's Boolean hash is XORed with its own fixed constant and the two terms are
        // added, so objects whose members are equal hash alike.
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializableValue;
    }

    @Override
    public final String toString() {
        // The builder starts with the qualified annotation name and the deserializable value; the
        // helper gets the builder, the serializable value and the closing parenthesis.
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializableValue)
                .append(", serializable="), serializableValue, ")");
    }
}
