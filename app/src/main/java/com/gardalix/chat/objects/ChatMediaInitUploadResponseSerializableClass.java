/*
 * Reports fixed flag values through the SerializableClass interface methods, and compares and
 * hashes by those flags alone, so it matches any annotation instance with the same values.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

// Runtime instance of the class annotation attached to the ChatMediaInitUploadResponse descriptor.
public final class ChatMediaInitUploadResponseSerializableClass implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * The flags are fixed, deserializable true and serializable false, and no constructor accepts
     * other values.
     */
    public ChatMediaInitUploadResponseSerializableClass() {
        this.deserializable = true;
        this.serializable = false;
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
    public final boolean equals(Object obj) {
        // Equal to any SerializableClass, including a real annotation instance, when both flags
        // match; the concrete class does not matter.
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
    public final int hashCode() {
        // Each flag's hash is XORed with its own fixed constant and the two are added, so equal
        // flag pairs always hash alike.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        boolean z = this.deserializable;
        boolean z2 = this.serializable;
        // The output takes annotation form, for example ending in deserializable=true,
        // serializable=false and a closing parenthesis.
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(z);
        sb.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb, z2, ")");
    }
}
