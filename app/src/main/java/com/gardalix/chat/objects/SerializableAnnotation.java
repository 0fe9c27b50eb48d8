/*
 * Implements the SerializableClass annotation interface as an ordinary object so that
 * ChatMessage's serial descriptor can carry it as a class annotation. serializable is always true,
 * and only deserializable comes from the constructor.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

public final class SerializableAnnotation implements SerializableClass {
    private final boolean deserializable;

    public SerializableAnnotation(boolean z, boolean z2) {
        super();
        this.deserializable = z;
    }

    @Override
    public Class annotationType() {
        // Reports the annotation interface, so reflection and equality treat this object as a
        // SerializableClass annotation.
        return SerializableClass.class;
    }

    @Override
    public boolean deserializable() {
        return this.deserializable;
    }

    /**
     * Matches any SerializableClass with the same deserializable value whose serializable() is
     * true, which is this object's fixed value.
     */
    @Override
    public boolean equals(Object object0) {
        if(!(object0 instanceof SerializableClass)) {
            return false;
        }
        if(this.deserializable != ((SerializableClass)object0).deserializable()) {
            return false;
        }
        return ((SerializableClass)object0).serializable();
    }

    @Override
    public int hashCode() {
        // Annotation contract: sum over members of (member name hash) ^ (value hash).
        return (Boolean.hashCode(this.deserializable) ^ 0x4BAF5400) + (Boolean.hashCode(true) ^ 0x75DA2681);
    }

    @Override
    public boolean serializable() {
        return true;
    }

    @Override
    public String toString() {
        // Renders in the usual annotation form, with both members shown.
        StringBuilder stringBuilder0 = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        stringBuilder0.append(this.deserializable);
        stringBuilder0.append(", serializable=");
        stringBuilder0.append(true);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
