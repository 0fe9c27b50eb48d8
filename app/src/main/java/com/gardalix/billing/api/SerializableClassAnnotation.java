/*
 * Holds a runtime value of the SerializableClass annotation with two boolean members that are set
 * once, in the two-argument constructor. The no-argument constructor passes its default flags to
 * that constructor. equals, hashCode and toString are all derived from those two members, so any
 * two instances with the same flags compare and hash alike.
 */
package com.gardalix.billing.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {

    public final boolean deserializable;
    public final boolean serializable;

    /**
     * deserializable true, serializable false.
     */
    public SerializableClassAnnotation() {
        this(true, false);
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
    public boolean equals(Object obj) {
        // Compares by value against any SerializableClass, not only this class, so it can match
        // annotation instances created by the JVM.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Both sides are read through the accessors, so the result does not depend on how the
        // other implementation stores its values.
        if (deserializable() != serializableClass.deserializable()) {
            return false;
        }
        if (serializable() != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // One XOR term per member, added together. Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public boolean serializable() {
        return this.serializable;
    }

    /**
     * z becomes deserializable and z2 becomes serializable, so passing the arguments in the wrong
     * order swaps the two flags.
     */
    public SerializableClassAnnotation(boolean z, boolean z2) {
        this.deserializable = z;
        this.serializable = z2;
    }

    @Override
    public String toString() {
        // The text is built from the fields. The default constructor gives
        // "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false)".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        stringBuilder.append(this.deserializable);
        stringBuilder.append(", serializable=");
        stringBuilder.append(this.serializable);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
