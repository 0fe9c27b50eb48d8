/*
 * Builds the serializer that PostType's lazy delegate returns on first use. invoke passes the
 * enum's constants with null serial names, so each constant is written under its declared name. It
 * adds null per-constant annotation slots and a SerializableClass annotation for the enum as a
 * whole, with both values true.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class PostTypeSerializerInit extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final PostTypeSerializerInit INSTANCE = new PostTypeSerializerInit();

    public PostTypeSerializerInit() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Both arrays hold one slot per PostType constant, seven in all, matching the order of
        // values().
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.post.objects.PostType", PostType.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableClass() {
            @Override
            public Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public boolean deserializable() {
                return true;
            }

            @Override
            public boolean equals(Object other) {
                // Matches any SerializableClass whose two values are both true.
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                if (true != ((SerializableClass) other).deserializable()) {
                    return false;
                }
                return true == ((SerializableClass) other).serializable();
            }

            @Override
            public int hashCode() {
                // Uses the same formula as the other SerializableClass instances with both flags
                // true, so instances equal by equals hash alike.
                return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override
            public boolean serializable() {
                return true;
            }

            @Override
            public String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }
        }});
    }
}
