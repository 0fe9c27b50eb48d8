/*
 * Implements the SerializableClass annotation interface as a plain object whose two members both
 * return true, so ChatMember's serial descriptor can carry the annotation. equals accepts any
 * SerializableClass whose deserializable and serializable are both true.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class ChatMemberSerializableAnnotation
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
        // Each member contributes a fixed constant XORed with Boolean.hashCode of its value, and
        // the two terms are added; the second term uses true directly.
        return (0x4baf5400 ^ Boolean.hashCode(deserializable)) + (0x75da2681 ^ Boolean.hashCode(true));
    }
}
