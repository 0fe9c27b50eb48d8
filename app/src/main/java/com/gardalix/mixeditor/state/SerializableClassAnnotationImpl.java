/*
 * Runtime instance of the SerializableClass annotation with both flags true, attached to the
 * EffectsEditorState descriptor so that code can read the annotation there.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotationImpl implements SerializableClass {

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        // Counts any SerializableClass whose two flags are both true as equal, whatever class
        // implements it.
        return true == serializableClass.deserializable() && true == serializableClass.serializable();
    }

    public final int hashCode() {
        // Constant, since both members always return true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
