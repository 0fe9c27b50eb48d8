/*
 * Hand-written instance of the SerializableClass annotation with deserializable true and
 * serializable false, so it can be placed on a serial descriptor at run time. equals, hashCode and
 * toString follow the contract of java.lang.annotation.Annotation, so it compares equal to any
 * SerializableClass with the same two flags.
 */
package com.gardalix.artist.api.network;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

/* Runtime instance of the SerializableClass annotation attached to the ReviewData descriptor. */
public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializableFlag;
    public final boolean serializableFlag;

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        // Reports the annotation interface, not this class, as Annotation requires of every
        // implementation.
        return SerializableClass.class;
    }

    public SerializableClassAnnotation() {
        this.deserializableFlag = true;
        this.serializableFlag = false;
    }

    @Override // com.gardalix.annotations.SerializableClass
    public boolean deserializable() {
        return this.deserializableFlag;
    }

    @Override // com.gardalix.annotations.SerializableClass
    public boolean serializable() {
        return this.serializableFlag;
    }

    public String toString() {
        return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableFlag).append(", serializable="), this.serializableFlag, ")");
    }

    public boolean equals(Object obj) {
        // Any other SerializableClass implementation can be equal, since only the two flag values
        // are compared and the class is not.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.deserializableFlag == serializableClass.deserializable() && this.serializableFlag == serializableClass.serializable();
    }

    public int hashCode() {
        // Member hashes combined as specified by Annotation.hashCode().
        return (Boolean.hashCode(this.deserializableFlag) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableFlag) ^ 0x75da2681);
    }
}
