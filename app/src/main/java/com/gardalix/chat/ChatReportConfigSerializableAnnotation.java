/*
 * Makes the SerializableClass annotation usable as an ordinary object with both flags fixed to
 * true. The chat report serializer descriptor builds one when its class loads.
 */
package com.gardalix.chat;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ChatReportConfigSerializableAnnotation implements SerializableClass {
    public ChatReportConfigSerializableAnnotation() {
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override // annotations.SerializableClass
    public final boolean deserializable() {
        return true;
    }

    /**
     * Equality looks only at the two flag values of the other object. Any SerializableClass
     * reporting true for both matches, including the trending copy.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof SerializableClass) {
            SerializableClass other = (SerializableClass) obj;
            return true == other.deserializable() && true == other.serializable();
        }
        return false;
    }

    /**
     * The hash is the same constant for every instance, matching an equals that ignores identity.
     */
    public final int hashCode() {
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override // annotations.SerializableClass
    public final boolean serializable() {
        return true;
    }

    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
