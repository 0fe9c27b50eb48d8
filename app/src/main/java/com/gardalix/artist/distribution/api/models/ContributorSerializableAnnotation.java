/*
 * Supplies a runtime instance of the SerializableClass annotation with both flags true.
 * Contributor's serializer attaches it as its class annotation, so the descriptor carries the same
 * flags as the annotation on Contributor.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ContributorSerializableAnnotation implements SerializableClass {

    private final boolean deserializable = true;

    private final boolean serializable = true;

    public ContributorSerializableAnnotation() {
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
        // Equality works across implementations: any SerializableClass with equal flags matches,
        // so this never equals ResponseSerializableAnnotation, whose serializable flag is false.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        if (this.deserializable != other.deserializable()) {
            return false;
        }
        return this.serializable == other.serializable();
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as ResponseSerializableAnnotation, so objects that are equal under
        // equals get equal hashes.
        return (Boolean.hashCode(this.serializable) ^ 0x75da2681) + (Boolean.hashCode(this.deserializable) ^ 0x4baf5400);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
    }
}
