/*
 * Runtime instance of SerializableClass with deserializable false and serializable true, attached
 * to the ConfirmEmail descriptor. Unlike the all-true instances, its members read two fields, and
 * equals, hashCode and toString follow those fields.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class ConfirmEmail$Serializer$SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableValue = false;
    public final boolean serializableValue = true;

    public final Class annotationType() {
        return SerializableClass.class;
    }

    public final boolean deserializable() {
        return this.deserializableValue;
    }

    /**
     * Matches any SerializableClass whose two flags equal these, that is deserializable=false and
     * serializable=true.
     */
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

    public final int hashCode() {
        // Combines each flag's Boolean hash with a fixed constant per member. Because
        // deserializable is false, the first term differs from the one in the all-true instances.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    public final boolean serializable() {
        return this.serializableValue;
    }

    public final String toString() {
        return BooleanTextHelper.appendBooleanAndFinish(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue).append(", serializable="), this.serializableValue, ")");
    }
}
