/*
 * Provides a fixed SerializableClass annotation value with deserializable true and serializable
 * false, which Lyrics.Serializer attaches to its descriptor. equals accepts any SerializableClass
 * whose flags match, hashCode combines both flags, and toString renders them as annotation-style
 * text.
 */
package com.gardalix.artist.distribution.api.service;

import com.gardalix.annotations.SerializableClass;

import unnamed.BuilderUtils;

import java.lang.annotation.Annotation;

public final class Lyrics$Serializer$SerializableClassImpl implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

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
        // Compares only the two flag values, so any SerializableClass implementation with the same
        // flags counts as equal, whatever its class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        if (this.deserializable != other.deserializable()) {
            return false;
        }
        if (this.serializable != other.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean.hashCode is XORed with its own constant, and the two results are
        // added.
        return (Boolean.hashCode(this.serializable) ^ 0x75da2681) + (Boolean.hashCode(this.deserializable) ^ 0x4baf5400);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        return BuilderUtils.finish(sb, this.serializable, ")");
    }
}
