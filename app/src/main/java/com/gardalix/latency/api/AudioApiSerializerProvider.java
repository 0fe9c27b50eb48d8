/*
 * Builds the kotlinx enum serializer for AudioApi when the lazy delegate in AudioApi first asks
 * for it.
 */
package com.gardalix.latency.api;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class AudioApiSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final AudioApiSerializerProvider INSTANCE = new AudioApiSerializerProvider();

    public AudioApiSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two null slots give neither constant a custom serial name or annotations, so the
        // constant names are used; mask 1 makes the class annotation read deserializable=false,
        // serializable=true.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.latency.api.AudioApi", AudioApi.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation(false, true, 1)});
    }
}
