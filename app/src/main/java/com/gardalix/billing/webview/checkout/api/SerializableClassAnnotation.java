/*
 * Supplies a fixed runtime value of the SerializableClass annotation, with deserializable true and
 * serializable false. Its equality, hashing and text follow the annotation contract, so it equals
 * any SerializableClass carrying the same two values.
 */
package com.gardalix.billing.webview.checkout.api;

import com.gardalix.annotations.SerializableClass;

/**
 * Runtime instance of the {@link SerializableClass} annotation, attached to the generated
 * serial descriptors.
 *
 * @see SerializableClass
 */
public final class SerializableClassAnnotation implements SerializableClass {

    public final boolean serializable;
    public final boolean deserializable;

    /**
     * No constructor takes arguments, so every instance holds the same pair and equals every
     * other.
     */
    public SerializableClassAnnotation() {
        this.serializable = false;
        this.deserializable = true;
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable="
                + this.deserializable + ", serializable=" + this.serializable + ")";
    }

    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Any SerializableClass implementation counts, not just this class, so an instance of
        // another class with the same values is equal.
        if (!(obj instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass other = (SerializableClass) obj;
            boolean ownValue = this.deserializable();
            boolean otherValue = other.deserializable();
            if (ownValue != otherValue) {
                return false;
            } else {
                other = (SerializableClass) obj;
                ownValue = this.serializable();
                otherValue = other.serializable();
                return ownValue == otherValue;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each member's Boolean hash is XORed with its own fixed constant and the two are summed.
        // The other SerializableClass implementations here use the same constants, so equal values
        // give equal hashes across classes.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400)
                + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }
}
