/*
 * Supplies a runtime SerializableClass instance with deserializable true and serializable false.
 * It follows the Annotation contract, so it compares equal to any SerializableClass that carries
 * the same two values.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import formatting.BooleanTextHelper;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override // com.gardalix.annotations.SerializableClass
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Compares by member values rather than by class, so any SerializableClass implementation
        // that reports the same two values is equal.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass that = (SerializableClass) obj;
        return this.deserializable == that.deserializable()
                && this.serializable == that.serializable();
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Each term mixes one member's boolean hash with a fixed constant, and the two terms are
        // summed in the shape the Annotation contract uses.
        return (Boolean.hashCode(this.serializable) ^ 1977230977)
                + (Boolean.hashCode(this.deserializable) ^ 1269781504);
    }

    @Override // com.gardalix.annotations.SerializableClass
    public final boolean serializable() {
        return this.serializable;
    }

    public final String toString() {
        StringBuilder sb =
                new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        return BooleanTextHelper.appendAndClose(sb, this.serializable, ")");
    }
}
