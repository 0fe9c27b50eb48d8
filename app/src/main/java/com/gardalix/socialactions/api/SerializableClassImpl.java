/*
 * Fixed runtime value of the SerializableClass annotation, with deserializable true and
 * serializable false, implemented by hand as a class. equals accepts any SerializableClass with
 * the same two member values. hashCode mixes each boolean with its own constant and sums the
 * results. annotationType reports the annotation interface rather than this class.
 */
package com.gardalix.socialactions.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

/**
 * Annotation value with deserializable true and serializable false, attached to the Wallet
 * descriptor.
 */
public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

    public SerializableClassImpl() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any SerializableClass implementation with the same two member values.
        return (obj instanceof SerializableClass) && this.deserializable == ((SerializableClass) obj).deserializable() && this.serializable == ((SerializableClass) obj).serializable();
    }

    @Override
    public final int hashCode() {
        // This depends only on the two member values, so any pair of instances that equals accepts
        // gets the same hash.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable)
                .append(", serializable="), this.serializable, ")");
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // This returns the annotation interface, not SerializableClassImpl, so code that checks
        // annotation types sees a SerializableClass.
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
