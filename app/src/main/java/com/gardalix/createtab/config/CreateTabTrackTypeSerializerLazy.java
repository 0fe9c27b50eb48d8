/*
 * Creates the CreateTabTrackType enum serializer on the first request from the lazy delegate in
 * CreateTabTrackType; the single INSTANCE is the function that the delegate holds.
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
final class CreateTabTrackTypeSerializerLazy extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final CreateTabTrackTypeSerializerLazy INSTANCE = new CreateTabTrackTypeSerializerLazy();

    public CreateTabTrackTypeSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Both per-constant arrays hold eight entries, one per constant in declaration order, and
        // must grow with the enum. Null names keep the Java names, so Looper is written as
        // "Looper".
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.createtab.config.CreateTabTrackType",
                CreateTabTrackType.values(),
                new String[]{null, null, null, null, null, null, null, null},
                (Annotation[][]) new Annotation[][]{null, null, null, null,
                        null, null, null, null},
                (Annotation[]) new Annotation[]{
                        new CreateTabTrackTypeSerializableAnnotation() });
    }
}
