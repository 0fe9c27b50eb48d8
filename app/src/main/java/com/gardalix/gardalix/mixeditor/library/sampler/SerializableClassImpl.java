/*
 * Runtime instance of the SerializableClass annotation with deserializable set to true and
 * serializable set to false. SamplerKitDTO's serializer pushes one onto its descriptor, and
 * equals, hashCode and toString give it annotation-style value behaviour.
 */
package com.gardalix.gardalix.mixeditor.library.sampler;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * Both values are fixed; no constructor accepts other values.
     */
    public SerializableClassImpl() {
        this.deserializable = true;
        this.serializable = false;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    /**
     * Works against any SerializableClass implementation through its accessors, so it can equal a
     * real annotation that carries the same two values.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable();
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        builder.append(this.deserializable);
        builder.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(builder, this.serializable, ")");
    }
}
