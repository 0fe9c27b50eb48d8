/*
 * Produces the CreateTabWorkflow serializer when the lazy delegate in CreateTabWorkflow first
 * needs it; INSTANCE is the function object passed to that delegate.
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
final class CreateTabWorkflowSerializerLazy extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final CreateTabWorkflowSerializerLazy INSTANCE =
            new CreateTabWorkflowSerializerLazy();

    public CreateTabWorkflowSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Two entries in each per-constant array, matching SingOrRap and SongStarter in order; the
        // null names mean each constant is written under its Java name.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.createtab.config.CreateTabWorkflow",
                CreateTabWorkflow.values(),
                new String[]{null, null},
                (Annotation[][]) new Annotation[][]{null, null},
                (Annotation[]) new Annotation[]{
                        new CreateTabWorkflowSerializableAnnotation() });
    }
}
