/*
 * Builds, when invoked with no arguments, the kotlinx.serialization enum serializer for
 * ExploreSection.DisplayType; DisplayType wraps INSTANCE in a lazy holder, so the build happens on
 * first use.
 */
package com.gardalix.soundbanks.manager;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class DisplayTypeSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DisplayTypeSerializerFactory INSTANCE = new DisplayTypeSerializerFactory();

    public DisplayTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two null entries, one per constant, leave Carousel and List serialized under their
        // own names with no per-constant annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.soundbanks.manager.ExploreSection.DisplayType", ExploreSection.DisplayType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation()});
    }
}
