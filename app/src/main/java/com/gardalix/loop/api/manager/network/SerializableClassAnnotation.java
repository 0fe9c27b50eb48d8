/*
 * Runtime instance of the SerializableClass annotation interface, built with explicit flag values
 * so serializer descriptors can attach it as a class annotation. Its equals compares only the two
 * flags, so it matches any SerializableClass with the same values.
 */
package com.gardalix.loop.api.manager.network;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class SerializableClassAnnotation implements com.gardalix.annotations.SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    // A set bit in defaultsMask replaces the matching argument with its default, false.
    public SerializableClassAnnotation(boolean deserializable, boolean serializable, int defaultsMask) {
        // Example: (false, true, 1) gives deserializable=false, serializable=true; (true, false,
        // 2) gives true and false; mask 3 clears both.
        deserializable = (defaultsMask & 1) != 0 ? false : deserializable;
        serializable = (defaultsMask & 2) != 0 ? false : serializable;
        this.deserializable = deserializable;
        this.serializable = serializable;
    }

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        return com.gardalix.annotations.SerializableClass.class;
    }

    @Override // com.gardalix.annotations.SerializableClass
    public boolean deserializable() {
        return this.deserializable;
    }

    public boolean equals(Object obj) {
        // Accepts any SerializableClass implementation, including
        // MediaDataSerializableClassAnnotation, and compares only the two flags.
        if (!(obj instanceof com.gardalix.annotations.SerializableClass)) {
            return false;
        }
        com.gardalix.annotations.SerializableClass serializableClass = (com.gardalix.annotations.SerializableClass) obj;
        return this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable();
    }

    public int hashCode() {
        // Sums one term per member, each the member's Boolean hash XOR a fixed per-member
        // constant. MediaDataSerializableClassAnnotation uses the same constants, so equal
        // instances hash alike.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override // com.gardalix.annotations.SerializableClass
    public boolean serializable() {
        return this.serializable;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        builder.append(this.deserializable);
        builder.append(", serializable=");
        // Passes the builder, the serializable flag and the closing parenthesis to
        // BooleanTextHelper to finish the text.
        return BooleanTextHelper.appendAndBuild(builder, this.serializable, ")");
    }
}
