/*
 * Builds the SampleAddedFrom serializer when the enum's lazy delegate first asks for it. INSTANCE
 * is the single Function0 handed to that delegate.
 */
package com.gardalix.mixeditor.library.sounds.api.collection;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class SampleAddedFromSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SampleAddedFromSerializerFactory INSTANCE = new SampleAddedFromSerializerFactory();

    public SampleAddedFromSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each null name slot makes the serializer use the constant's own name, so renaming a
        // constant changes its serialized form. The arrays hold one slot per constant, which is
        // five here.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.library.sounds.api.collection.SampleAddedFrom",
                SampleAddedFrom.values(), new String[]{null, null, null, null, null}, new Annotation[][]{
                        null, null, null, null, null
                }, new Annotation[]{
                        new SerializableClassAnnotation()
                });
    }
}
