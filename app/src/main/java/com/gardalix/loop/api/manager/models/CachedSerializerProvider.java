/*
 * Builds the kotlinx.serialization serializer for the FilterType enum each time it is invoked.
 * FilterType wraps the shared INSTANCE in a lazy delegate, so the build happens once and the
 * result is reused.
 */
package com.gardalix.loop.api.manager.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class CachedSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CachedSerializerProvider INSTANCE = new CachedSerializerProvider();

    public CachedSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The three null slots line up with the three enum constants, so none of them gets a
        // custom serial name or entry annotation.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.loop.api.manager.models.FilterType", FilterType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassImpl()});
    }
}
