/*
 * Builds HashtagFilter's enum serializer when HashtagFilter's lazy delegate first needs it;
 * INSTANCE is the one initializer that delegate holds.
 */
package com.gardalix.hashtag.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SerializerLazyInit extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerLazyInit INSTANCE = new SerializerLazyInit();

    public SerializerLazyInit() {
        // The argument is the function's arity: zero, matching Function0.invoke, which takes no
        // parameters.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        HashtagFilter[] values = HashtagFilter.values();
        // Each array has one null entry per constant, so no constant gets a custom serial name or
        // its own annotations. Only the class-level HashtagFilterSerializableAnnotation is
        // attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.hashtag.api.HashtagFilter", values, new String[]{null, null},
                new Annotation[][]{null, null}, new Annotation[]{new HashtagFilterSerializableAnnotation()});
    }
}
