/*
 * Gives a runtime SerializableClass annotation object fixed at deserializable true and
 * serializable false, with equals and hashCode over the two fields and toString built through
 * BooleanTextHelper.
 */
package com.gardalix.videomixer.service.utils;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

// Runtime instance of the SerializableClass annotation attached to the serial descriptor.
public final class SerializableClassAnnotation implements SerializableClass {

    /**
     * Constant per instance; the accessors at the end of the class return these same fields.
     */
    public final boolean deserializable = true;
    public final boolean serializable = false;

    @Override
    public String toString() {
        // Writes the name and the deserializable value here, then hands the builder, the
        // serializable value and the closing text to BooleanTextHelper.appendAndBuild.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb2.append(this.deserializable);
        sb2.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb2, this.serializable, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        // Returns false on the first member that differs; null and other types have already
        // returned false.
        boolean otherDeserializable = serializableClass.deserializable();
        if (this.deserializable != otherDeserializable) {
            return false;
        }
        boolean otherSerializable = serializableClass.serializable();
        if (this.serializable != otherSerializable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For true and false this is 0x4baf50CF plus 0x75da2254, which wraps to 0xC1897323.
        int hashCode = (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
        return hashCode;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }


    @Override
    public boolean serializable() {
        return this.serializable;
    }
}
