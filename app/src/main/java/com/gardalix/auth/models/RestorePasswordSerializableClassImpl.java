/*
 * Implements the SerializableClass annotation interface as an ordinary object with
 * deserializable=false and serializable=true, so RestorePassword's descriptor can carry that
 * annotation at run time. equals, hashCode and toString depend on these two values, not on object
 * identity.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

public final class RestorePasswordSerializableClassImpl implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public RestorePasswordSerializableClassImpl() {
        this.deserializable = false;
        this.serializable = true;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any SerializableClass implementation, so a SerializableClassImpl with the same
        // two values is equal to this object in both directions.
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
    public int hashCode() {
        // Each member's Boolean hash is XORed with its own fixed constant and the two results are
        // added; SerializableClassImpl uses the same formula, so objects that are equal across the
        // two classes share a hash.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public String toString() {
        // Yields text of the form
        // @com.gardalix.annotations.SerializableClass(deserializable=false, serializable=true).
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable).append(", serializable="), this.serializable, ")");
    }
}
