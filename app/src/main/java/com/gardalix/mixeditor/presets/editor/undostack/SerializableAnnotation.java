/*
 * A runtime instance of the SerializableClass annotation with both flags set to true, which can be
 * pushed onto a serial descriptor. Equality depends on the flag values rather than on this
 * instance, so it matches any SerializableClass whose deserializable and serializable are both
 * true.
 */
package com.gardalix.mixeditor.presets.editor.undostack;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation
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
        if (!(object instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass)object;
        // Both flags must be true to match, so a SerializableClass with either flag false is
        // unequal.
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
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
