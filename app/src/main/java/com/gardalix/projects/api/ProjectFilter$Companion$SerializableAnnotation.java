/*
 * Provides a runtime instance of the SerializableClass annotation with both flags true, which
 * ProjectFilterSerializerInitializer attaches to the ProjectFilter enum serializer.
 */
package com.gardalix.projects.api;

import com.gardalix.annotations.SerializableClass;

public final class ProjectFilter$Companion$SerializableAnnotation implements SerializableClass {

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SerializableClass ? this.deserializable() == ((SerializableClass)other).deserializable() ? this.serializable() == ((SerializableClass)other).serializable() : false : false;
    }

    @Override
    public final int hashCode() {
        // Each flag's hash is XORed with its own fixed constant and the two results are added;
        // both flags are constant, so the hash is the same for every instance.
        return (Boolean.hashCode(true) ^ 0x4BAF5400) + (Boolean.hashCode(true) ^ 0x75DA2681);
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable() + ", serializable=" + this.serializable() + ")";
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean serializable() {
        return true;
    }
}
