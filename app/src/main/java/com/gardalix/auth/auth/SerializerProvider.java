/*
 * A package-private function object kept in INSTANCE and passed to LazyKt.lazy by
 * UnAuthorizedAccessState. Its invoke builds that enum's serializer from its values() array.
 */
package com.gardalix.auth.auth;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

// Creates the UnAuthorizedAccessState serializer on first use of the lazy delegate.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        // super(0) records an arity of zero, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Both per-entry arrays hold five slots, one per constant. A null name keeps the
        // constant's own name, and a null annotation slot gives that entry none.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.auth.auth.UnAuthorizedAccessState", UnAuthorizedAccessState.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
