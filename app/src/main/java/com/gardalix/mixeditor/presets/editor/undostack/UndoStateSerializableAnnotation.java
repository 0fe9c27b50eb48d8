/*
 * Implements the SerializableClass annotation as an ordinary object reporting both flags true;
 * UndoState.Serializer attaches it to its descriptor.
 */
package com.gardalix.mixeditor.presets.editor.undostack;

import com.gardalix.annotations.SerializableClass;

public final class UndoStateSerializableAnnotation
implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // Only the two flags are compared, so any SerializableClass with both true equals this
        // object, whatever its class.
        if (!(object instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass)object;
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, consistent with equals depending only on fixed flags.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
