/*
 * Produces a kotlinx SealedClassSerializer for the PaymentRegistration hierarchy, with Boost as
 * its only registered subclass. A new serializer is built on every invoke, and the shared instance
 * is passed wherever a Function0 is expected.
 */
package com.gardalix.billing.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

// Lazily builds the polymorphic serializer for the sealed PaymentRegistration hierarchy.
final class CachedSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CachedSerializerProvider instance = new CachedSerializerProvider();

    @Override
    public final KSerializer<Object> invoke() {
        // The subclass, serializer and annotation arrays are matched by position, so adding a
        // subclass means adding its serializer at the same index.
        return new SealedClassSerializer<>("com.gardalix.billing.api.PaymentRegistration", Reflection.getOrCreateKotlinClass(PaymentRegistration.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(PaymentRegistration.Boost.class)},
                new KSerializer[]{PaymentRegistration.Boost.PaymentRegistrationBoostSerializer.instance},
                new Annotation[]{new PaymentRegistrationBoostSerializableClass()});
    }

    public CachedSerializerProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
