/*
 * Carries @SerializableClass at run time as deserializable true and serializable false, both set
 * by the no-argument constructor. Equality goes through the interface, so any SerializableClass
 * with that pair equals it, and one that reports serializable true does not.
 */
package com.gardalix.song.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class SerializableClassAnnotation implements SerializableClass {

    public final boolean deserializable;

    public final boolean serializable;

    public SerializableClassAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }


    @Override
    public final Class<SerializableClass> annotationType() {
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
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // The decimal constants are the same values as the hex ones in the other SerializableClass
        // classes, so equal instances get equal hashes whatever their class.
        return (Boolean.hashCode(this.deserializable) ^ 1269781504) + (Boolean.hashCode(this.serializable) ^ 1977230977);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb2.append(this.deserializable);
        sb2.append(", serializable=");
        // The helper receives the builder, the serializable value and the closing ")", and its
        // result is the text.
        return BooleanTextHelper.appendAndBuild(sb2, this.serializable, ")");
    }

}
