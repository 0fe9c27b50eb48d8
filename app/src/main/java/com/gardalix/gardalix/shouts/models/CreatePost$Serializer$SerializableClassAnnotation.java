/*
 * A runtime instance of the SerializableClass annotation with serializable true and deserializable
 * false, which CreatePost's serializer attaches to its descriptor. It answers the annotation
 * methods with these two fixed flags and bases equality, hashing and text on them alone.
 */
package com.gardalix.gardalix.shouts.models;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class CreatePost$Serializer$SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable = false;
    public final boolean serializable = true;

    @Override
    public final Class annotationType() {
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

    @Override
    public boolean equals(Object other) {
        // Equality only needs another SerializableClass with the same two flag values, not this
        // exact class.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        if (this.deserializable != ((SerializableClass)other).deserializable()) {
            return false;
        }
        return this.serializable == ((SerializableClass)other).serializable();
    }

    @Override
    public int hashCode() {
        // Each flag's Boolean hash is mixed with its own fixed constant and the two are added, so
        // equal flag pairs hash the same.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        // The builder, the serializable flag and the closing parenthesis are passed to
        // BooleanTextHelper, and its result is returned.
        return BooleanTextHelper.appendAndBuild(sb, this.serializable, ")");
    }
}
