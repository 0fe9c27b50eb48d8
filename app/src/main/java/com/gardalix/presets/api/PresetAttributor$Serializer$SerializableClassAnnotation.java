/*
 * Supplies an object form of the SerializableClass annotation with both flags set to true. The
 * PresetAttributor serializer attaches it to its descriptor, so the class annotation can be read
 * there. Equality, hashing and text form depend only on those two flag values.
 */
package com.gardalix.presets.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class PresetAttributor$Serializer$SerializableClassAnnotation implements SerializableClass {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SerializableClass implementation counts as equal, a runtime annotation instance
        // included, but only when both its deserializable and serializable flags are true.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        boolean deserializable = serializableClass.deserializable();
        boolean z = true;
        if (true != deserializable) {
            return false;
        }
        return true == serializableClass.serializable() ? z : false;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance gets the same hash, which fits equals
        // reading no state of this object.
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
