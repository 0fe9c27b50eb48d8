/*
 * Carries a SerializableClass annotation value with deserializable true and serializable false,
 * which WaveformSerializer attaches to the Waveform descriptor. Equality, hashing and the text
 * form are all built from these two fields.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

import format.BooleanTextHelper;

// Runtime instance of the class annotation, attached to the serial descriptor.
public final class WaveformSerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public WaveformSerializableAnnotation() {
        this.deserializable = true;
        // Waveform's annotation sets only deserializable, so serializable is false here, unlike in
        // VideoSerializableAnnotation.
        this.serializable = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        return BooleanTextHelper.appendTail(sb, this.serializable, ")");
    }

    @Override
    public final Class annotationType() {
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
        // Compares flag values against any SerializableClass. An instance with both flags true,
        // such as VideoSerializableAnnotation, therefore does not match this one.
        if (this.deserializable != serializableClass.deserializable() || this.serializable != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as VideoSerializableAnnotation, fed this instance's flags, so
        // annotation values that compare equal produce the same hash.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
