/*
 * Supplies the polymorphic serializer for OneTimeProduct on demand and is used as the factory of
 * that class's lazy delegate. Each invoke builds a new SealedClassSerializer over the three
 * subclasses, and the lazy delegate keeps one result.
 */
package com.gardalix.billing.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class OneTimeProductSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final OneTimeProductSerializerFactory INSTANCE = new OneTimeProductSerializerFactory();

    public OneTimeProductSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The class array and the serializer array are matched by position, Beats, Boost and
        // Promote in that order; reordering only one of them would pair a class with the wrong
        // serializer.
        return new SealedClassSerializer("com.gardalix.billing.api.OneTimeProduct", Reflection.getOrCreateKotlinClass(OneTimeProduct.class), new KClass[]{Reflection.getOrCreateKotlinClass(OneTimeProduct.Beats.class), Reflection.getOrCreateKotlinClass(OneTimeProduct.Boost.class), Reflection.getOrCreateKotlinClass(OneTimeProduct.Promote.class)}, new KSerializer[]{OneTimeProduct.Beats.BeatsSerializer.INSTANCE, OneTimeProduct.Boost.BoostSerializer.INSTANCE, OneTimeProduct.Promote.PromoteSerializer.INSTANCE}, new Annotation[]{new SerializableClassAnnotation(true, true)});
    }
}
