/*
 * Builds the serializer that MembershipTier caches lazily. It creates an enum serializer from the
 * enum's values in declaration order, with no overridden entry names, no per-entry annotations and
 * one class-level SerializableClass annotation.
 */
package com.gardalix.network.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.network.models.MembershipTier", MembershipTier.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new MembershipTierSerializableAnnotation(true, true)});
    }
}
