/*
 * Implements the SerializableClass annotation interface as a plain class reporting deserializable
 * true and serializable false through public final fields fixed in its constructor;
 * SmsRetry.Serializer pushes an instance onto its descriptor as a class annotation.
 */
package com.gardalix.auth.sms.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SmsRetrySerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public SmsRetrySerializableAnnotation() {
        deserializable = true;
        serializable = false;
    }

    @Override
    public final String toString() {
        // Produces annotation syntax, here deserializable=true, serializable=false.
        return new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializable)
                .append(", serializable=").append(serializable).append(")").toString();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return deserializable;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any SerializableClass with the same flag pair, regardless of its class.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass annotation = (SerializableClass) other;
        boolean otherDeserializable = annotation.deserializable();
        if (deserializable != otherDeserializable) {
            return false;
        }
        boolean otherSerializable = annotation.serializable();
        return serializable == otherSerializable;
    }

    @Override
    public final int hashCode() {
        // Same formula as the other annotation classes: each flag's Boolean hash XORed with its
        // own fixed constant, then summed, so equal instances hash alike.
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return serializable;
    }
}
