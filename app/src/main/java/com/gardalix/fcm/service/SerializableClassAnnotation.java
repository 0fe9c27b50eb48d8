/*
 * Provides a runtime instance of the SerializableClass annotation with deserializable false and
 * serializable true. FcmToken's serializer attaches it to its descriptor. Equality compares both
 * flags against any SerializableClass implementation, not only this class.
 */
package com.gardalix.fcm.service;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public SerializableClassAnnotation() {
        deserializableValue = false;
        serializableValue = true;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any implementation of the interface can match, so an equal instance may be of another
        // class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (deserializableValue == serializableClass.deserializable()) {
            if (serializableValue == serializableClass.serializable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag's Boolean hash is XORed with its own fixed constant and the two are summed, so
        // instances with equal flags hash alike.
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final String toString() {
        // Renders the two flags in annotation syntax, matching the values held in the fields.
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializableValue + ", serializable=" + serializableValue + ")";
    }
}
