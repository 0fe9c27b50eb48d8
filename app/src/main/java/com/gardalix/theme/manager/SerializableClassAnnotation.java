/*
 * Supplies a SerializableClass annotation object whose members are always true, with equality,
 * hash and text laid out the way an annotation's are.
 */
package com.gardalix.theme.manager;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the class annotation, attached to the enum serializer
public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Null and other types have already returned false; a match needs both members of the
        // other object to be true.
        if (true != serializableClass.deserializable()) {
            return false;
        }
        return true == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // Gives the same value on every call: 1231, Boolean's hash of true, is XORed with each
        // constant and the two results are summed, which wraps to 0xC189731D.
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
