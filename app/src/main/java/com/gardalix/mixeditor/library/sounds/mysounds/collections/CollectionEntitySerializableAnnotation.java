/*
 * Holds a runtime SerializableClass annotation value with serializable true and deserializable
 * false. CollectionEntitySerializerInitializer attaches it as the class annotation of the enum
 * serializer it builds. toString prints the annotation form, and hashCode and equals follow
 * annotation rules, so it equals any SerializableClass that has the same two flags.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class CollectionEntitySerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    public CollectionEntitySerializableAnnotation() {
        // The flag values are fixed here and match the serializable = true form declared on
        // CollectionEntity.
        deserializable = false;
        serializable = true;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializableClass.class;
    }

    @Override
    public String toString() {
        return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable() + ", serializable=" + serializable() + ")";
    }

    // Member hashes combined as java.lang.annotation.Annotation#hashCode specifies.
    @Override // java.lang.Object
    public int hashCode() {
        return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        // Both flags must match, and a differing deserializable value returns false without
        // checking serializable.
        if (deserializable() == ((SerializableClass) obj).deserializable()) {
            return serializable() == ((SerializableClass) obj).serializable();
        }
        return false;
    }

    @Override
    public boolean deserializable() {
        return deserializable;
    }

    @Override
    public boolean serializable() {
        return serializable;
    }
}
