/*
 * Kotlin zero-argument function object whose invoke creates the enum serializer for
 * SamplerKitType. Its single INSTANCE is what SamplerKitType passes to its lazy holder, so invoke
 * runs when that holder is first read.
 */
package com.gardalix.mixeditor.library.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the SamplerKitType enum serializer on first use.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final SerializerProvider INSTANCE;

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The null arrays hold one slot per enum constant, and the class annotation marks the enum
        // as both serializable and deserializable.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.library.api.SamplerKitType", SamplerKitType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation(true, true)});
    }

    static {
        INSTANCE = new SerializerProvider();
    }
}
