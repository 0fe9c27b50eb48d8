/*
 * Zero-argument function that AudioIoApi's lazy delegate calls to build the enum serializer, so
 * building waits until the serializer is first requested.
 */
package com.gardalix.audio.io.controller.api;



import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The null entries in the name array keep each constant's declared name as its serial
        // name. The entries have no annotations of their own, and the class annotation is the
        // serializable-only SerializableClass instance.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.audio.io.controller.api.AudioIoApi", AudioIoApi.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new AudioIoApiSerializableAnnotation()});
    }
}
