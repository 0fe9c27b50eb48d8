/*
 * Acts as a runtime instance of the SerializableClass annotation with deserializable true and
 * serializable false. PaymentIntent's descriptor receives it as its class annotation. Like the
 * other annotation objects, it compares equal to any SerializableClass with the same two values,
 * builds its hash from both members, and reports SerializableClass as its annotationType.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;

public final class PaymentIntentSerializableClass implements SerializableClass {
    public final boolean deserializableValue = true;
    public final boolean serializableValue = false;

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a SerializableClass is unequal. Otherwise the result depends only
        // on whether both member values match.
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            Object current = this;
            SerializableClass annotation = (SerializableClass) other;
            if (((SerializableClass) current).deserializable() != annotation.deserializable()) {
                return false;
            } else {
                current = this;
                if (((SerializableClass) current).serializable() != annotation.serializable()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each term XORs Boolean.hashCode of a member (1231 for true, 1237 for false) with a fixed
        // constant, and the two terms are added, so equal values always give equal hashes.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400)
                + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public final String toString() {
        // Renders in the familiar annotation form "@name(member=value, ...)", with both member
        // values.
        return "@" + "com.gardalix.annotations.SerializableClass" + "(deserializable=" +
                this.deserializableValue + ", serializable=" + this.serializableValue + ")";
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }
}
