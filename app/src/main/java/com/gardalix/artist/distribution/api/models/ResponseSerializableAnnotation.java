/*
 * Supplies a runtime SerializableClass annotation whose flags the constructor fixes at
 * deserializable true and serializable false. CreateReleaseDetailsResponse's descriptor carries it
 * as a class annotation.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ResponseSerializableAnnotation implements SerializableClass {

    public final boolean deserializable;

    public final boolean serializable;

    public ResponseSerializableAnnotation() {
        this.deserializable = true;
        this.serializable = false;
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
        // Any SerializableClass with matching flags is equal, so this matches another
        // ResponseSerializableAnnotation but never ContributorSerializableAnnotation, whose
        // serializable flag is true.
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
        // Same formula as ContributorSerializableAnnotation, keeping hashes consistent with the
        // flag-based equals.
        return (Boolean.hashCode(this.serializable) ^ 0x75da2681) + (Boolean.hashCode(this.deserializable) ^ 0x4baf5400);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        // Produces the same text format as ContributorSerializableAnnotation, here ending in
        // serializable=false).
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        sb.append(this.serializable);
        sb.append(")");
        return sb.toString();
    }
}
