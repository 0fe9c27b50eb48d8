/*
 * Fixed-pair SerializableClass object with deserializableValue true and serializableValue false.
 * The getters expose these fields under the interface's member names. equals and hashCode depend
 * only on the two flags, so the object matches any SerializableClass with the same values.
 */
package com.gardalix.mixeditor.library.sounds.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableAnnotation implements SerializableClass {
    public final boolean deserializableValue = true;
    public final boolean serializableValue = false;

    @Override
    public final String toString() {
        // Builds "...(deserializable=true, serializable=" and leaves the last flag and ")" to
        // BooleanTextHelper.appendAndBuild.
        StringBuilder sb2 = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb2.append(this.deserializableValue);
        sb2.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb2, this.serializableValue, ")");
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass dVar = (SerializableClass) other;
        // deserializable is checked first; a mismatch returns false without reading serializable()
        // from the other object.
        if (this.deserializableValue != dVar.deserializable()) {
            return false;
        }
        boolean z2 = this.serializableValue;
        boolean serializable = dVar.serializable();
        if (z2 == serializable) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400)
            + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }
}
