/*
 * Implements the SerializableClass annotation interface as an ordinary object whose two members
 * both return true, so code that expects an instance of that annotation can receive one. Its
 * equals, hashCode and toString all follow from those fixed values.
 */
package com.gardalix.user.feedback.campaigns;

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
        // Any SerializableClass with both members true matches, whatever class implements it.
        if (!((other) instanceof SerializableClass)) {
            return false;
        }
        SerializableClass it = (SerializableClass) other;
        boolean value = true;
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
        // The result is the same for every instance, since the member values never change.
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
