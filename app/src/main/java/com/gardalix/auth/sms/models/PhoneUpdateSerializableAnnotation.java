/*
 * Implements the SerializableClass annotation interface as a plain class whose public final
 * fields, set by the only constructor, report deserializable false and serializable true, so
 * PhoneUpdate.Serializer can attach an instance to its descriptor.
 */
package com.gardalix.auth.sms.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class PhoneUpdateSerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public PhoneUpdateSerializableAnnotation() {
        deserializable = false;
        serializable = true;
    }

    @Override
    public final String toString() {
        // Renders the flags in annotation syntax, here deserializable=false, serializable=true.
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
        // Equality looks only at the two flags, so any SerializableClass reporting false and true
        // matches regardless of its class.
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
        // Same hash formula as the other annotation classes: each flag's Boolean hash XORed with a
        // fixed constant, then added.
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return serializable;
    }
}
