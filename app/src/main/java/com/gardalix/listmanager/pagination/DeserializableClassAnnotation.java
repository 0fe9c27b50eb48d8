/*
 * Runtime instance of the SerializableClass annotation reporting deserializable true and
 * serializable false, which Paging's serializer attaches to its descriptor. Its equals, hashCode
 * and toString depend only on the two member values, so it compares equal to any SerializableClass
 * implementation that reports the same pair.
 */
package com.gardalix.listmanager.pagination;

import com.gardalix.annotations.SerializableClass;

public final class DeserializableClassAnnotation implements SerializableClass {
    @Override
    public Class<? extends SerializableClass> annotationType() {
        return SerializableClass.class;
    }

    public final boolean deserializable = true;

    @Override
    public boolean deserializable() {
        return deserializable;
    }

    public final boolean serializable = false;

    @Override
    public boolean serializable() {
        return serializable;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(" +
                "deserializable=" + deserializable +
                ", " +
                "serializable=" + serializable +
                ")";
    }

    @Override
    public boolean equals(Object other) {
        boolean bTemp2, b2;
        // Any SerializableClass is accepted, not only this class, so comparison rests on the two
        // member values alone.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        b2 = serializableClass.deserializable();
        if (deserializable != b2) {
            return false;
        }
        bTemp2 = serializableClass.serializable();
        return serializable == bTemp2;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each member adds a fixed constant XOR its Boolean.hashCode (1231 for true, 1237 for
        // false), so the sum depends only on the two member values and matches any instance
        // holding the same pair.
        i += 0x4baf5400 ^ Boolean.hashCode(deserializable);
        int iTemp = 0x75da2681;
        int iTemp2 = Boolean.hashCode(serializable);
        i += iTemp ^ iTemp2;
        return i;
    }
}
