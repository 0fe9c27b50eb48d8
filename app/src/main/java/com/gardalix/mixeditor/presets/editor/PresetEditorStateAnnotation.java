/*
 * Implements the SerializableClass annotation interface with both values fixed at true, attached
 * to PresetEditorState's descriptor.
 */
package com.gardalix.mixeditor.presets.editor;

import com.gardalix.annotations.SerializableClass;

public final class PresetEditorStateAnnotation implements SerializableClass {
    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Equal to any SerializableClass whose deserializable and serializable are both true.
        return true == serializableClass.deserializable() && true == serializableClass.serializable();
    }

    @Override
    public int hashCode() {
        // Uses the same formula as PresetPictureResponseAnnotation.hashCode with both values true,
        // which keeps hashes consistent with equals across the two.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
