/*
 * Singleton no-argument function that builds the serializer for the UploadState enum; UploadState
 * passes it to a lazy holder, so it runs only when that serializer is first requested.
 */
package com.gardalix.find.friends.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerFactory INSTANCE;

    static {
        SerializerFactory serializerFactory = new SerializerFactory();
        INSTANCE = serializerFactory;
    }

    public SerializerFactory() {
        // Zero is the function's arity, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The arrays of three nulls line up with the three constants and mean no custom serial
        // names and no per-constant annotations; adding a constant requires another entry in each.
        // The class annotation carries deserializable=true and serializable=false.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.find.friends.api.UploadState", UploadState.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassImpl(true, false, 2)});
    }
}
