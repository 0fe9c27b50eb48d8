/*
 * Zero-argument function that builds the serializer for TimePeriod. TimePeriod's lazy cached
 * serializer runs it as its initializer, passing the enum constants, no per-entry names or
 * annotations, and the class-level annotation instance from this package.
 */
package com.gardalix.feed.foryou.filter;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each null array has one slot per constant (three here) and must grow if TimePeriod gains
        // a constant.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.feed.foryou.filter.TimePeriod", TimePeriod.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
