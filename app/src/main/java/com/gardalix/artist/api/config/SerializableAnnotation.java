/*
 * Hand-built instance of the SerializableClass annotation with both members true, attached as the
 * class annotation of the ArtistServiceMode enum serializer in SerializerProvider. equals matches
 * any SerializableClass whose two members are both true, and hashCode adds one term per member,
 * each the member value's hash XORed with a fixed constant.
 */
package com.gardalix.artist.api.config;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableAnnotation implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = true;

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        if (Boolean.valueOf(true).booleanValue() != other.deserializable() || Boolean.valueOf(true).booleanValue() != other.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constants are the same ones used by the other SerializableClass implementations
        // here, so instances with equal members hash alike.
        return (Boolean.valueOf(true).hashCode() ^ 0x4baf5400) + (Boolean.valueOf(true).hashCode() ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
    }
}
