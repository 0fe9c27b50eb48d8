/*
 * Zero-argument function that builds the enum serializer for PreviewType. PreviewType's lazy cache
 * calls it, so the serializer is built on first request.
 */
package com.gardalix.chat.objects;

import com.gardalix.chat.media.SerializableClassImpl;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final SerializerFactory INSTANCE;

    static {
        SerializerFactory provider = new SerializerFactory();
        INSTANCE = provider;
    }

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The null name entries make each constant serialize under its own name, and the null
        // annotation slots give the constants no annotations. Only the class-level annotation is
        // attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.chat.objects.PreviewType", PreviewType.values(),
            new String[]{null, null},
            new Annotation[][]{null, null},
            new Annotation[]{new SerializableClassImpl(true, true)});
    }
}
