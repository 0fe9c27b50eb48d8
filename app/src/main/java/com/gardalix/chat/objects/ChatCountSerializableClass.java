/*
 * Implements the SerializableClass annotation interface as an ordinary object with fixed flags,
 * and compares and hashes by those flags alone.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

// Runtime instance of the class annotation attached to the ChatCount descriptor.
public final class ChatCountSerializableClass implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * The flags are fixed, deserializable true and serializable false, and no constructor accepts
     * other values.
     */
    public ChatCountSerializableClass() {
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
        // Any SerializableClass with the same two flags counts as equal, whatever its concrete
        // class, so this object can match a real annotation instance with those values.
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
        // Each flag's hash is XORed with its own fixed constant and the two results are added, so
        // equal flag pairs always give equal hashes.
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
        // Renders in annotation form, e.g.
        // "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false)".
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(z);
        sb.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb, z2, ")");
    }
}
