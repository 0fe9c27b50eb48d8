/*
 * Gives a SerializableClass annotation object with both members fixed to true; any
 * SerializableClass with both members true is equal to it, and its hash and text never change.
 */
package com.gardalix.tracks.ui;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of @SerializableClass(deserializable = true, serializable = true)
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
    public final boolean serializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Null fails this instanceof test, so it returns false before the cast.
        if (!((other) instanceof SerializableClass)) {
            return false;
        }
        SerializableClass it = (SerializableClass) other;
        boolean value = true;
        // Stops at the first member that is not true.
        if (!(value == it.deserializable())) {
            return false;
        }
        value = true;
        if (!(value == it.serializable())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = true;
        // Always 0xC189731D: 1231, Boolean's hash of true, is XORed with each constant and the two
        // results are summed with int overflow.
        int result = ((Boolean.hashCode(value) ^ 0x4baf5400) + (Boolean.hashCode(value) ^ 0x75da2681));
        return result;
    }

    @Override
    public final String toString() {
        String result = "@com.gardalix.annotations.SerializableClass(" +
                "deserializable=true, " +
                "serializable=true" +
                ")";
        return result;
    }
}
