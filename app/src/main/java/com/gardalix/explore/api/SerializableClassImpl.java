/*
 * A runtime instance of the SerializableClass annotation with deserializable fixed to true and
 * serializable fixed to false, which serializer descriptors attach as a class annotation. Its
 * equality, hash code and annotationType follow the java.lang.annotation.Annotation contract, so
 * it can stand in for a reflectively read annotation.
 */
package com.gardalix.explore.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

    public SerializableClassImpl() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any SerializableClass implementation, including one read by reflection, and
        // compares it member by member.
        return (obj instanceof SerializableClass) && this.deserializable == ((SerializableClass) obj).deserializable() && this.serializable == ((SerializableClass) obj).serializable();
    }

    @Override
    public final int hashCode() {
        // Each member's boolean hash is XORed with its own constant, and the two results are added
        // together.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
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
    public final boolean serializable() {
        return this.serializable;
    }
}
