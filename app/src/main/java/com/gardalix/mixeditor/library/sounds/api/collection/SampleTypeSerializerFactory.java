/*
 * Supplies the SampleType serializer to the enum's lazy delegate through the shared INSTANCE.
 */
package com.gardalix.mixeditor.library.sounds.api.collection;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class SampleTypeSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SampleTypeSerializerFactory INSTANCE = new SampleTypeSerializerFactory();

    public SampleTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Both name slots are null, so each constant serializes under its own name. No constant
        // carries its own annotations, and only the class-level SerializableClassAnnotation is
        // attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.library.sounds.api.collection.SampleType",
                SampleType.values(), new String[]{null, null}, new Annotation[][]{null, null},
                new Annotation[]{
                        new SerializableClassAnnotation()
                });
    }
}
