/*
 * Implements the SerializableClass annotation interface as an ordinary object fixed at
 * deserializable=true and serializable=true; Cursors' descriptor stores it as its class
 * annotation.
 */
package com.gardalix.listmanager.pagination;

import com.gardalix.annotations.SerializableClass;

public final class CursorsSerializableAnnotation implements SerializableClass {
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
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Equal to any SerializableClass whose two members are both true, not only to instances of
        // this class.
        return true == serializableClass.deserializable() && true == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // Each member's Boolean hash is XORed with its own fixed constant and the two results are
        // summed; both members are constant, so the result never changes.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }
}
