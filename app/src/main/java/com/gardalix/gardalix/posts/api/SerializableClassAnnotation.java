/*
 * Runtime value of the SerializableClass annotation with deserializable fixed to false and
 * serializable to true, so descriptors can carry it as a class annotation. Equality compares only
 * the two flags against any SerializableClass implementation. The hash XORs each flag's Boolean
 * hash with a fixed constant and adds the results, the same formula the models package's
 * implementation uses.
 */
package com.gardalix.gardalix.posts.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {

    public final boolean deserializable;

    public final boolean serializable;

    public SerializableClassAnnotation() {
        deserializable = false;
        serializable = true;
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
    public final boolean equals(Object other) {
        // Any SerializableClass implementation with the same two flag values counts as equal,
        // whatever its class.
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass instance = (SerializableClass) other;
            if (this.deserializable != instance.deserializable()) {
                return false;
            } else if (this.serializable != instance.serializable()) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        builder.append(this.deserializable);
        builder.append(", serializable=");
        // Produces the annotation's text form with both flags, in the same order the hash and
        // equality use them.
        return BooleanTextHelper.appendAndBuild(builder, this.serializable, ")");
    }
}
