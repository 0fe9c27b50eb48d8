/*
 * Runtime SerializableClass annotation value with both flags fixed to true, attached as the class
 * annotation of the FeedTab enum serializer. Equality accepts any SerializableClass whose two
 * flags are both true. The hash uses the same XOR-and-add formula as the api package's
 * implementation, so equal flag pairs give equal hashes across both classes.
 */
package com.gardalix.gardalix.posts.data.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass instance = (SerializableClass) other;
            // Compares against the constant true that this class reports for both flags.
            if (true != instance.deserializable()) {
                return false;
            } else if (true != instance.serializable()) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int deserializableHash = Boolean.hashCode(true);
        int serializableHash = Boolean.hashCode(true);
        return (deserializableHash ^ 0x4baf5400) + (serializableHash ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return true;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }

    public SerializableClassAnnotation() {}
}
