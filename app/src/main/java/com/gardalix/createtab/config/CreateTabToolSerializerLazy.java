/*
 * Builds the CreateTabTool serializer when the lazy delegate in CreateTabTool first asks for it;
 * INSTANCE is the one function object that the delegate calls.
 */
package com.gardalix.createtab.config;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * A lazy loader of the [KSerializer]
 */
final class CreateTabToolSerializerLazy extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final CreateTabToolSerializerLazy INSTANCE = new CreateTabToolSerializerLazy();

    public CreateTabToolSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The names array and the per-constant annotation array need one entry per constant, in
        // declaration order, six here; a null name keeps the Java name, so Tuner encodes as
        // "Tuner".
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.createtab.config.CreateTabTool",
                CreateTabTool.values(),
                new String[]{null, null, null, null, null, null},
                (Annotation[][]) new Annotation[][]{null, null, null, null,
                        null, null},
                (Annotation[]) new Annotation[]{
                        new CreateTabToolSerializableAnnotation() });
    }
}
