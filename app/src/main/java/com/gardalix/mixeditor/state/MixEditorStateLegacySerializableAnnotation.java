/*
 * Supplies an object form of @SerializableClass(deserializable = true, serializable = true), which
 * MixEditorStateLegacy.Serializer pushes onto its descriptor as the class annotation; each member
 * returns a fixed value.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

public final class MixEditorStateLegacySerializableAnnotation implements SerializableClass {
    public final Class annotationType() {
        return SerializableClass.class;
    }

    public final boolean deserializable() {
        return true;
    }

    public final boolean equals(Object obj) {
        // Any SerializableClass whose two flags are both true counts as equal, whatever its
        // concrete class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        if (true != ((SerializableClass) obj).deserializable()) {
            return false;
        }
        if (true != ((SerializableClass) obj).serializable()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each flag's Boolean hash is XORed with a fixed constant, and the two terms are summed.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    public final boolean serializable() {
        return true;
    }

    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
