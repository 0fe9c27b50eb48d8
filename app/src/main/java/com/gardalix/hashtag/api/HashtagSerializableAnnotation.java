/*
 * Supplies a SerializableClass value with deserializable true and serializable false. Both
 * Hashtag's and HashtagCounters' serializers push an instance onto their descriptors as a class
 * annotation.
 */
package com.gardalix.hashtag.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class HashtagSerializableAnnotation implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

    @Override
    public final String toString() {
        return BooleanTextHelper.appendFlagAndFinish(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
                .append(", serializable="), this.serializable, ")");
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks only the two flags and accepts any SerializableClass implementation, including
        // the annotation itself.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (this.deserializable != serializableClass.deserializable()) {
            return false;
        }
        if (this.serializable != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash is XORed with its own constant and the two are added, matching
        // equals: the same flags give the same hash.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
