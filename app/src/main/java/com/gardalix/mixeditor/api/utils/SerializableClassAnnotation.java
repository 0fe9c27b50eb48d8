/*
 * Implements the SerializableClass annotation interface as an ordinary object whose members are
 * fixed at deserializable true and serializable false, so code can hold an annotation instance
 * without reading one by reflection. equals and hashCode use only those two values, so this object
 * matches any SerializableClass that reports the same pair.
 */
package com.gardalix.mixeditor.api.utils;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
    /**
     * Both flags are final field initialisers, so every instance reports the same pair.
     */
    public final boolean deserializable = true;
    public final boolean serializable = false;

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
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass other = (SerializableClass) obj;
        // Comparing through the interface methods lets any SerializableClass implementation count
        // as equal, not only this class.
        if (this.deserializable != other.deserializable()) {
            return false;
        }
        if (this.serializable != other.serializable()) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the sum is 0x4baf50cf +
     * 0x75da2254 = 0xc1897323; the int addition wraps, and the result is negative.
     */
    @Override
    public final int hashCode() {
        // Sum of the member hashes, each mixed with a fixed per-member constant.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        // Always produces "@com.gardalix.annotations.SerializableClass(deserializable=true,
        // serializable=false)".
        StringBuilder sb = new StringBuilder();
        sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        sb.append(this.serializable);
        sb.append(')');
        return sb.toString();
    }
}
