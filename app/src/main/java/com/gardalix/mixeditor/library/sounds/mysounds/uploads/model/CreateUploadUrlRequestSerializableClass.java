/*
 * Plain object implementing the SerializableClass annotation interface, with serializable true and
 * deserializable false, so it can be pushed onto CreateUploadUrlRequest's descriptor as a class
 * annotation. equals accepts any SerializableClass instance, including a real annotation, and
 * compares only the two flag values. hashCode mixes each flag's Boolean hash with a fixed
 * constant, and toString renders both flags in annotation syntax.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

import com.gardalix.annotations.SerializableClass;

public final class CreateUploadUrlRequestSerializableClass implements com.gardalix.annotations.SerializableClass {
    public final boolean deserializableValue = false;
    public final boolean serializableValue = true;

    @Override
    public final Class annotationType() {
        return com.gardalix.annotations.SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return deserializableValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof com.gardalix.annotations.SerializableClass)) {
            return false;
        }

        if (deserializableValue != (((com.gardalix.annotations.SerializableClass) obj).deserializable())) {
            return false;
        }

        if (serializableValue != (((com.gardalix.annotations.SerializableClass) obj).serializable())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return serializableValue;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializableValue + ", serializable=" + serializableValue + ")";
    }
}
