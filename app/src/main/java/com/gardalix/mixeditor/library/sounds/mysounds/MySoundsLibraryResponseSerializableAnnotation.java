/*
 * Implements the SerializableClass annotation interface as an ordinary final class with
 * deserializable = true and serializable = false. MySoundsLibraryResponse.Serializer pushes an
 * instance of it onto its descriptor as the class annotation. The accessors, equals, hashCode and
 * toString depend only on these two flags.
 */
package com.gardalix.mixeditor.library.sounds.mysounds;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

// Runtime instance of @SerializableClass(deserializable = true), attached to the serializers' descriptors.
public final class MySoundsLibraryResponseSerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public MySoundsLibraryResponseSerializableAnnotation() {
        deserializable = true;
        serializable = false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(deserializable)
                .append(", serializable=").append(serializable).append(")").toString();
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return deserializable;
    }

    @Override
    public final boolean equals(Object o) {
        // The type check is against the interface, so equality needs only matching flag values,
        // whatever the concrete class.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        boolean otherDeserializable = other.deserializable();
        if (this.deserializable != otherDeserializable) {
            return false;
        }
        boolean otherSerializable = other.serializable();
        return this.serializable == otherSerializable;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the request-body annotation; here deserializable contributes
        // 1231 and serializable 1237 before each is XORed with its constant.
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return serializable;
    }
}
