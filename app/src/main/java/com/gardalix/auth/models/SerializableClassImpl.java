/*
 * Implements SerializableClass as a plain object with deserializable=false and serializable=true.
 * PasswordRegistration's descriptor and the Registration sealed serializer attach it as their
 * class annotation. Its equals, hashCode and toString depend only on these two values.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * Both values are fixed here, and this is the only constructor, so every instance holds the
     * same pair.
     */
    public SerializableClassImpl() {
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
        // Compares through the interface methods, so any SerializableClass with matching values is
        // equal, RestorePasswordSerializableClassImpl included.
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
        // Uses the same per-member XOR-and-add formula as RestorePasswordSerializableClassImpl,
        // which keeps hashes consistent with the cross-class equals.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable).append(", serializable="), this.serializable, ")");
    }
}
