/*
 * Implements the SerializableClass annotation interface as an object with fixed flags,
 * deserializable true and serializable false. It is attached to the serial descriptor of
 * CampaignReport and to the CampaignStatus enum serializer.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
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

    /**
     * There are no arguments, so every instance reads deserializable true and serializable false.
     */
    public SerializableAnnotation() {
        this.deserializable = true;
        this.serializable = false;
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
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SerializableClass with the same two flags counts as equal, including an
        // ImpressionEstimatePayloadSerializableAnnotation whose flags come out true and false.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable();
    }
}
