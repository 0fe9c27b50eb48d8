/*
 * Runtime instance of the SerializableClass annotation, with deserializable true and serializable
 * false, which SampleUri's serializer pushes onto its descriptor. equals, hashCode and toString
 * depend only on the two flags, so this object equals any SerializableClass implementation with
 * the same flag values.
 */
package com.gardalix.audio.downloader.api;

import java.lang.annotation.Annotation;

import com.gardalix.annotations.SerializableClass;

public final class SampleUriSerializableAnnotation implements SerializableClass {
    public final boolean deserializableValue;
    public final boolean serializableValue;

    public SampleUriSerializableAnnotation() {
        deserializableValue = true;
        serializableValue = false;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("@com.gardalix.annotations.SerializableClass(");
        sb.append("deserializable=" + this.deserializableValue + ", ");
        // Yields "@com.gardalix.annotations.SerializableClass(deserializable=true,
        // serializable=false)".
        sb.append("serializable=" + this.serializableValue + ')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public int hashCode() {
        // Mixes each flag's Boolean hash with its own fixed constant and sums the two, so
        // instances with equal flags hash alike.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any implementation of the annotation interface, not just this class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        if (this.deserializableValue != serializableClass.deserializable()) {
            return false;
        }
        return this.serializableValue == serializableClass.serializable();
    }
}
