/*
 * Supplies a runtime instance of the SerializableClass annotation, fixed at deserializable false
 * and serializable true, so the RequestSavedPreset descriptor can carry it as a class annotation.
 * equals accepts any SerializableClass with the same two flags. hashCode adds the hash of each
 * flag XORed with its own constant, and toString prints the annotation in source form.
 */
package com.gardalix.presets.services;

import com.gardalix.annotations.SerializableClass;

public final class RequestSavedPreset$Serializer$SerializableAnnotation implements SerializableClass {

    /**
     * Both flags are set once in the constructor and read back through the interface methods.
     */
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public RequestSavedPreset$Serializer$SerializableAnnotation() {
        deserializableValue = false;
        serializableValue = true;
    }

    @Override
    public final boolean deserializable() {
        return   deserializableValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SerializableClass ? (this.deserializable() == ((SerializableClass)obj).deserializable() ? this.serializable() == ((SerializableClass)obj).serializable() : false) : false;
    }

    @Override
    public int hashCode() {
        int deserializableHash = 0x4BAF5400 ^ Boolean.hashCode(this.deserializable());
        int mask = 0x75DA2681;
        boolean serializable = this.serializable();
        int serializableHash = mask ^ Boolean.hashCode(serializable);
        return deserializableHash + serializableHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializable()).append(", serializable=");
        boolean serializable = this.serializable();
        return (builder.append(serializable).append(")")).toString();
    }

    @Override
    public final boolean serializable() {
        return   serializableValue;
    }

    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }
}
