/*
 * Represents a SerializableClass annotation with deserializable true and serializable false, held
 * in two public final fields that the accessor methods return. equals, hashCode and toString all
 * read these stored values. An instance therefore equals only a SerializableClass with the same
 * pair, and toString reports deserializable=true, serializable=false.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ChatWebSocketsUrlSerializableAnnotation
implements SerializableClass {
    public final boolean deserializableValue = true;
    public final boolean serializableValue = false;

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializableValue + ", serializable=" + this.serializableValue + ")";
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
    public int hashCode() {
        boolean value = this.deserializable();
        int n = Boolean.hashCode(value);
        value = this.serializable();
        // Both terms depend on the stored values, so changing either field changes the hash; false
        // contributes Boolean.hashCode(false), 1237, before the XOR.
        return (0x4baf5400 ^ n) + (0x75da2681 ^ Boolean.hashCode(value));
    }

    public boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass)other;
        // Both members are compared, so a SerializableClass with serializable true is not equal to
        // this one.
        if (this.deserializableValue != serializableClass.deserializable()) {
            return false;
        }
        return this.serializableValue == serializableClass.serializable();
    }
}
