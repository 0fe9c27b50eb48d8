/*
 * Builds the CreateTabBlock enum serializer on the first request from the lazy delegate in
 * CreateTabBlock, using explicit serial names instead of the Java constant names.
 */
package com.gardalix.createtab.config;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

final class CreateTabBlockSerializerLazy extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    /**
     * A lazy loader of the [KSerializer]
     */
    public static final CreateTabBlockSerializerLazy INSTANCE = new CreateTabBlockSerializerLazy();

    public CreateTabBlockSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Names are matched to constants by position, so RecentProjects is written as
        // "recent_projects", and reading "recent_projects" yields RecentProjects; the eight-entry
        // arrays must follow the declaration order.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.createtab.config.CreateTabBlock", CreateTabBlock.values(), new String[]{"workflows", "songstarter", "recent_projects", "track_types", "tools", "songbook", "shortcuts", "help"}, (Annotation[][]) (new Annotation[][]{null, null, null, null, null, null, null, null}), (Annotation[]) (new Annotation[]{new SerializableAnnotation()}));
    }
}
