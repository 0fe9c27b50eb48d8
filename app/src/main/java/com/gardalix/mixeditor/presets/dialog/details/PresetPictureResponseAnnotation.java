/*
 * Implements the SerializableClass annotation interface as a plain object reporting deserializable
 * true and serializable false, attached to PresetPictureResponse's descriptor. Its equality,
 * hashing and toString work on those two values.
 */
package com.gardalix.mixeditor.presets.dialog.details;

import com.gardalix.annotations.SerializableClass;

public final class PresetPictureResponseAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public PresetPictureResponseAnnotation() {
        this.deserializable = true;
        this.serializable = false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any SerializableClass whose two values match, not only to instances of this
        // class.
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        return this.deserializable == serializableClass.deserializable() && this.serializable == serializableClass.serializable();
    }

    @Override
    public int hashCode() {
        // Sums each Boolean hash after XORing it with its own fixed constant.
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + this.deserializable + ", serializable=" + this.serializable + ")";
    }

    @Override
    public Class annotationType() {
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
