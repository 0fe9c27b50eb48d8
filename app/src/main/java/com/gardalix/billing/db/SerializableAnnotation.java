/*
 * Fixed SerializableClass value with both flags true, returned as constants rather than fields;
 * SerializerInitializer attaches it to PaymentStatus's enum serializer.
 */
package com.gardalix.billing.db;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {

    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass a = (SerializableClass) other;
        // !true == x reads as false == x, so any candidate whose flag is false is rejected; the
        // check below works the same way for serializable.
        if (!true == a.deserializable()) {
            return false;
        }
        if (!true == a.serializable()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same formula as the field-based variants with both flags true, so equal flag
        // values give equal hashes across these classes.
        return (Boolean.hashCode(true) ^ 0x4baf5400)
                + 0
                + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    public final boolean serializable() {
        return true;
    }

    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
