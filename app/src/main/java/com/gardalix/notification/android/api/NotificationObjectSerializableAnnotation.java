/*
 * Implements the SerializableClass annotation interface as a plain object, fixed at deserializable
 * true and serializable false, which NotificationObject's serializer attaches to its descriptor as
 * a class annotation. Its equals, hashCode, toString and annotationType mirror a Java annotation
 * instance and compare by member values.
 */
package com.gardalix.notification.android.api;

import java.lang.annotation.Annotation;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class NotificationObjectSerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    /**
     * The member values are fixed here, and no other constructor exists.
     */
    public NotificationObjectSerializableAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }

    @Override
    public int hashCode() {
        // Each member's Boolean hash is XORed with a fixed constant and the two terms are added,
        // which gives the same result as the Availability counterpart for equal values.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        builder.append(this.deserializable);
        builder.append(", serializable=");
        // BooleanTextHelper completes the text from the builder, the serializable value and the
        // closing parenthesis.
        return BooleanTextHelper.appendAndBuild(builder, this.serializable, ")");
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any SerializableClass whose two member values match, whatever its concrete
        // class.
        if (!(other instanceof SerializableClass)) {
            return false;
        }
        SerializableClass object = (SerializableClass) other;
        if (this.deserializable != object.deserializable() || this.serializable != object.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }
}
