/*
 * Supplies a runtime SerializableClass value with deserializable false and serializable true.
 * ForkParams.Serializer pushes it onto its descriptor as a class annotation, so a format can read
 * these flags when it runs.
 */
package com.gardalix.fork.revision.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class ForkParamsSerializableAnnotation implements SerializableClass {
    public final boolean deserializable = false;
    public final boolean serializable = true;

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
        // Compares only the two flags and accepts any SerializableClass, so it equals a matching
        // instance of the annotation itself, not just this class.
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
        // Each flag's Boolean hash is XORed with its own fixed constant and the two results are
        // added. Instances that are equal under equals therefore give the same hash.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
