/*
 * Supplies a runtime instance of the SerializableClass annotation interface with fixed values,
 * deserializable true and serializable false, which MemberReactionDTO pushes onto its serial
 * descriptor. equals accepts any SerializableClass, real annotation objects included, and compares
 * both members, while hashCode and toString follow the form used for annotations.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

public final class SerializableClassAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public SerializableClassAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }

    @Override
    public final Class annotationType() {
        // Returns the annotation interface rather than this class, as annotation instances do.
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by member values only, so this object equals any SerializableClass whose
        // deserializable is true and whose serializable is false.
        if (!(other instanceof SerializableClass)) {
            return false;
        } else {
            SerializableClass annotation = (SerializableClass) other;
            if (this.deserializable != annotation.deserializable()) {
                return false;
            } else {
                return this.serializable == annotation.serializable();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Annotation hash: (127 * member name hash) ^ value hash, summed over the members
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }
}
