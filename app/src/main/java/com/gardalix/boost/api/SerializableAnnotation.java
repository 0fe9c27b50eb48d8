/*
 * Fixed SerializableClass value with deserializable true and serializable false, which the
 * BoostPrice and BoostPrices serializers attach to their descriptors. equals accepts any
 * SerializableClass whose two flags match, including a real annotation instance.
 */
package com.gardalix.boost.api;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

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

    public final int hashCode() {
        // Each flag's Boolean hash is XORed with its own fixed constant and the terms are summed,
        // the same formula used by the billing variants.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400)
                + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    public final String toString() {
        // The text is literal and must be kept in step with the two field values by hand.
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false)";
    }
}
