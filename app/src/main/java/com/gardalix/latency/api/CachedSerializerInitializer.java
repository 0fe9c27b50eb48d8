/*
 * Builds the kotlinx.serialization enum serializer for ProAudioFlags; its shared INSTANCE is what
 * ProAudioFlags passes to its lazy serializer cache.
 */
package com.gardalix.latency.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class CachedSerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CachedSerializerInitializer INSTANCE = new CachedSerializerInitializer();

    public CachedSerializerInitializer() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each of the three array slots pairs by position with one ProAudioFlags constant, and a
        // null slot gives that constant no custom name or annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.latency.api.ProAudioFlags", ProAudioFlags.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation(false, true, 1)});
    }
}
