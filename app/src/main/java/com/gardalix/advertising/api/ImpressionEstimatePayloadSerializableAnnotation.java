/*
 * Implements the SerializableClass annotation interface as a plain object, so a descriptor can
 * carry a marker whose two flags are chosen per use. A bit mask can force either flag to false.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

public final class ImpressionEstimatePayloadSerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    // Bits in defaultsMask reset the matching argument to false
    public ImpressionEstimatePayloadSerializableAnnotation(boolean deserializable, boolean serializable, int defaultsMask) {
        // Example: (false, true, 1) keeps serializable true and forces deserializable false;
        // (true, false, 2) keeps deserializable true and forces serializable false.
        deserializable = (defaultsMask & 1) != 0 ? false : deserializable;
        serializable = (defaultsMask & 2) != 0 ? false : serializable;
        this.deserializable = deserializable;
        this.serializable = serializable;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes each flag with its own fixed constant, the same way SerializableAnnotation does,
        // so markers with equal flags hash alike.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any SerializableClass implementation and compares only the two flags.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable();
    }
}
