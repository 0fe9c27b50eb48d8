/*
 * Constant SerializableClass instance with deserializable and serializable both true, so a serial
 * descriptor can carry the annotation at run time.
 */
package com.gardalix.auth.auth;

import com.gardalix.annotations.SerializableClass;

// Runtime instance of the SerializableClass annotation attached to serial descriptors.
public final class SerializableClassAnnotation implements SerializableClass {
    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Any class implementing SerializableClass can compare equal. The only test is that both
        // of its flags are true.
        if (obj instanceof SerializableClass) {
            SerializableClass serializableClass = (SerializableClass) obj;
            if (true != serializableClass.deserializable()) {
                return false;
            }
            if (true == serializableClass.serializable()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant result computed from the two true flags, so it matches any field-based instance
        // whose flags are both true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + true + ", serializable=" + true + ")";
    }
}
