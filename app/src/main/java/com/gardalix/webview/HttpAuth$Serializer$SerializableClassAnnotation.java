/*
 * Supplies a runtime object standing in for a SerializableClass annotation whose deserializable
 * flag is true and serializable flag false; the HttpAuth serializer attaches it to its descriptor
 * so code reading descriptor annotations sees these flags. Its equals and hashCode work on the
 * flag pair alone.
 */
package com.gardalix.webview;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import text.BooleanTextHelper;

public final class HttpAuth$Serializer$SerializableClassAnnotation implements SerializableClass {
        public final boolean deserializableValue;
        public final boolean serializableValue;

        /**
         * Fixes the flag pair once; equals, hashCode and toString all read these two fields.
         */
        public HttpAuth$Serializer$SerializableClassAnnotation() {
            deserializableValue = true;
            serializableValue = false;
        }

        @Override // annotations.SerializableClass
        public final Class<? extends Annotation> annotationType() {
            return SerializableClass.class;
        }

        @Override // annotations.SerializableClass
        public final boolean deserializable() {
            return deserializableValue;
        }

        @Override // java.lang.annotation.Annotation
        public final boolean equals(Object obj) {
            if (!(obj instanceof SerializableClass)) {
                return false;
            }
            SerializableClass serializableClass = (SerializableClass) obj;
            // Compares through the interface getters rather than the class, so a different
            // SerializableClass implementation that reports deserializable true and serializable
            // false is equal to this one.
            return deserializableValue == serializableClass.deserializable() && serializableValue == serializableClass.serializable();
        }

        @Override // java.lang.annotation.Annotation
        public final int hashCode() {
            return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
        }

        @Override // annotations.SerializableClass
        public final boolean serializable() {
            return serializableValue;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
            builder.append(deserializableValue);
            builder.append(", serializable=");
            return BooleanTextHelper.appendAndBuild(builder, serializableValue, ")");
        }
    }
