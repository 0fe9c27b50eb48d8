/*
 * Supplies a fixed instance of the SerializableClass annotation with both members true, so a
 * serializer descriptor can carry it as a class annotation (SoundBankExplore pushes one).
 * Equality, hash and text are written out to behave like an annotation value rather than by object
 * identity.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SerializableClass implementation whose two members both return true counts as equal,
        // not only this class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        if (true != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(true) ^ 1269781504) + (Boolean.hashCode(true) ^ 1977230977);
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
