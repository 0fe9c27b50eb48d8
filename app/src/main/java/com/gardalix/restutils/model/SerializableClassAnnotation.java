/*
 * Represents @SerializableClass as a plain object fixed at deserializable true and serializable
 * false by the field initializers, so every instance is alike. equals and hashCode read the other
 * object only through the interface, and toString spells the value as annotation source text.
 */
package com.gardalix.restutils.model;

import com.gardalix.annotations.SerializableClass;

import format.BooleanTextHelper;

// Runtime instance of @SerializableClass attached to the serial descriptor.
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue = true;
    public final boolean serializableValue = false;

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (this.deserializableValue != serializableClass.deserializable() || this.serializableValue != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each member adds its Boolean.hashCode (1231 for true, 1237 for false) XOR a fixed
        // constant. These constants match the other SerializableClass classes, so equal objects
        // hash alike.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializableValue);
        sb.append(", serializable=");
        // The helper gets the builder, the serializable value and the closing ")", and its result
        // is returned.
        return BooleanTextHelper.appendTail(sb, this.serializableValue, ")");
    }
}
