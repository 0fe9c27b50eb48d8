/*
 * Provides a fixed SerializableClass value with serializable true and deserializable false, which
 * SubsAcknowledgement's serializer attaches to its descriptor as a class annotation. equals
 * accepts any SerializableClass whose two flags match, including a real annotation instance.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
    public final boolean deserializable = false;
    public final boolean serializable = true;

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass a = (SerializableClass) other;
        if (this.deserializable != a.deserializable()) {
            return false;
        }
        if (this.serializable != a.serializable()) {
            return false;
        }
        return true;
    }

    /**
     * Each flag's Boolean hash is XORed with its own fixed constant and the two terms are added,
     * so instances with equal flags hash alike.
     */
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400)
                + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    public final String toString() {
        // The text is literal and must be kept in step with the two field values by hand.
        return "@com.gardalix.annotations.SerializableClass(deserializable=false, serializable=true)";
    }
}
