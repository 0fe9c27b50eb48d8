/*
 * Supplies a runtime SerializableClass annotation object whose deserializable and serializable
 * flags are both fixed at true; the WritePostBackground serializer attaches it to its descriptor.
 * Having no fields, every method returns constants.
 */
package com.gardalix.write.post.background.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class WritePostBackground$Serializer$SerializableClassAnnotation implements SerializableClass {
            @Override // annotations.SerializableClass
            public final Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override // annotations.SerializableClass
            public final boolean deserializable() {
                return true;
            }

            @Override // java.lang.annotation.Annotation
            public final boolean equals(Object obj) {
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass = (SerializableClass) obj;
                // Equal to any SerializableClass implementation, not only this class, that reports
                // true for both flags; any other combination is unequal.
                return true == serializableClass.deserializable() && true == serializableClass.serializable();
            }

            @Override // java.lang.annotation.Annotation
            public final int hashCode() {
                // Same formula as the HttpAuth annotation object's hashCode, with both inputs
                // fixed at true.
                return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override // annotations.SerializableClass
            public final boolean serializable() {
                return true;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }
        }
