/*
 * A package-private function object kept in INSTANCE and handed to LazyKt.lazy by FilterState. Its
 * invoke builds the enum serializer from FilterState.values().
 */
package com.gardalix.audiopack.manager;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

// Creates the FilterState serializer on first use of the lazy delegate.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        // super(0) records an arity of zero, as a Function0 takes no arguments.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Both per-entry arrays have three slots to match the three constants. A null name keeps
        // the constant's own name, and null annotation slots add no annotations to that entry.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.audiopack.manager.FilterState", FilterState.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
