/*
 * Hand-built SerializableClass annotation instance with deserializable true and serializable
 * false, pushed onto ArtistStat's serial descriptor. equals accepts any SerializableClass with the
 * same two member values, whatever its class. hashCode combines the member hashes with the same
 * fixed constants as SerializableAnnotation, so equal instances hash alike.
 */
package com.gardalix.artist.api.network;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ArtistStatSerializableAnnotation implements SerializableClass {
    public final boolean deserializable = true;
    public final boolean serializable = false;

    @Override
    public final String toString() {
        // Prints the annotation in source form with the current member values.
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        if (this.deserializable != other.deserializable() || this.serializable != other.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
