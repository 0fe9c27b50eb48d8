/*
 * Implements the SerializableClass annotation as a plain object so that serializer code can attach
 * it at runtime; SerializerProvider builds one for MembershipTier. Only the serializable flag is
 * stored, and equality, hashing and text follow the annotation contract.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

public final class MembershipTierSerializableAnnotation implements SerializableClass {
    public final boolean serializable;

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    // deserializable is always true for this annotation, so only serializable is stored.
    public MembershipTierSerializableAnnotation(boolean deserializable, boolean serializable) {
        this.serializable = serializable;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass aSerializableClass = (SerializableClass) obj;
        // Equality holds with any SerializableClass, real annotation or not, whose two flags
        // match; deserializable must be true on both sides.
        if (true != aSerializableClass.deserializable()) {
            return false;
        }
        return this.serializable == aSerializableClass.serializable();
    }

    @Override
    public int hashCode() {
        // Adds up each member's value hash, XORed with a fixed constant for that member, in the
        // sum-of-members shape that Annotation.hashCode specifies.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=" + this.serializable + ")";
    }
}
