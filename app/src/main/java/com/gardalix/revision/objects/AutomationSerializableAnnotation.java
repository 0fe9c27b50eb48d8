/*
 * Provides a runtime instance of the SerializableClass annotation with both members true, which
 * the Automation and AutomationPoint serializers push onto their descriptors as the class
 * annotation.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class AutomationSerializableAnnotation implements SerializableClass {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any SerializableClass whose two members are both true, not only instances of
        // this class.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) o;
        if (true != other.deserializable()) {
            return false;
        }
        return true == other.serializable();
    }

    @Override
    public final int hashCode() {
        // Returns the same constant for every instance, because both members are fixed.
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
