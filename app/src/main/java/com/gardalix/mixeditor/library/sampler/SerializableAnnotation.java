/*
 * Constant SerializableClass instance that reports true for both members; with no fields, every
 * method returns a fixed result.
 */
package com.gardalix.mixeditor.library.sampler;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
    @Override // annotations.SerializableClass
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override // annotations.SerializableClass
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Only an object that reports deserializable=true and serializable=true is equal; a false
        // on either member fails.
        if (true != serializableClass.deserializable()) {
            return false;
        }
        return true == serializableClass.serializable();
    }

    @Override
    public int hashCode() {
        // The inputs are constants, so every instance shares one hash, the same one the formula
        // gives for any object holding the pair true, true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override // annotations.SerializableClass
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
