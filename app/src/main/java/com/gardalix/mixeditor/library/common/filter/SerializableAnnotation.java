/*
 * Hand-written implementation of the SerializableClass annotation interface whose values are fixed
 * at deserializable true and serializable false. The DTO serializers create one and push it onto
 * their descriptors. equals accepts any SerializableClass and compares both values through its
 * accessors, and hashCode mixes the same two values, so equal instances of this class share a
 * hash.
 */
package com.gardalix.mixeditor.library.common.filter;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

// Runtime instance of the class annotation, attached to the serial descriptor.
public final class SerializableAnnotation implements SerializableClass
{
    public final boolean deserializable;
    public final boolean serializable;
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Formats like an annotation's source text, naming the interface and both values.
        sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb, this.serializable, ")");
    }
    
    @Override
    public Class annotationType() {
        return SerializableClass.class;
    }
    
    /**
     * Values are fixed here and no other constructor exists, so every instance reports the same
     * pair.
     */
    public SerializableAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }
    
    @Override
    public boolean deserializable() {
        return this.deserializable;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any SerializableClass implementation can compare equal, not only this class, since both
        // values are read through the interface methods.
        if (!(o instanceof SerializableClass)) {
            return false;
        }
        final SerializableClass other = (SerializableClass)o;
        if (this.deserializable != other.deserializable()) {
            return false;
        }
        if (this.serializable != other.serializable()) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each boolean's hash is XORed with its own fixed constant, and the two results are added.
        return (Boolean.hashCode(this.deserializable) ^ 0x4BAF5400) + (Boolean.hashCode(this.serializable) ^ 0x75DA2681);
    }
    
    @Override
    public boolean serializable() {
        return this.serializable;
    }
}
