/*
 * Implements the SerializableClass annotation interface as an object whose two members both return
 * true, so the ChatMessageStatus enum serializer can carry the annotation. equals accepts any
 * SerializableClass where both members are true, as the Annotation contract asks.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ChatMessageStatusSerializableAnnotation
implements SerializableClass {
    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public boolean deserializable() {
        return true;
    }

    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable() + ", serializable=" + this.serializable() + ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) other;
        if (true != serializableClass.deserializable()) {
            return false;
        }
        return true == serializableClass.serializable();
    }

    @Override
    public int hashCode() {
        boolean deserializable = this.deserializable();
        // Adds two terms, each a fixed constant XORed with Boolean.hashCode of a member value; the
        // second uses true directly.
        return (0x4baf5400 ^ Boolean.hashCode(deserializable)) + (0x75da2681 ^ Boolean.hashCode(true));
    }
}
