/*
 * Gives a run-time instance of the SerializableClass annotation, with both members true, so it can
 * be passed to the serializer as the class annotation of CreateTabTool.
 */
package com.gardalix.createtab.config;

import com.gardalix.annotations.SerializableClass;

public final class CreateTabToolSerializableAnnotation implements SerializableClass {
    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // The result depends only on constants, so every instance hashes alike, which agrees with
        // equals accepting any instance whose two members are true.
        return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
    }

    @Override
    public final boolean equals(Object other) {
        // Annotation equality compares member values, not classes, so this instance also equals
        // the other SerializableClass copies in this package.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass b_ = (SerializableClass) other;
        if (true != b_.deserializable()) {
            return false;
        }
        if (true != b_.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }
}
