/*
 * Supplies, as a no-argument function, the serializer that Registration's Lazy stores on first
 * access. The subclass array and the serializer array are paired by position, so
 * PasswordRegistration must stay first in both and SmsRegistration second.
 */
package com.gardalix.auth.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

// Creates the sealed serializer for Registration and its subclasses.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // SealedClassSerializer picks a subclass serializer by the object's runtime class when
        // encoding and by the recorded serial name when decoding, using the two parallel arrays.
        return new SealedClassSerializer("com.gardalix.auth.models.Registration", Reflection.getOrCreateKotlinClass(Registration.class), new KClass[]{Reflection.getOrCreateKotlinClass(PasswordRegistration.class), Reflection.getOrCreateKotlinClass(SmsRegistration.class)}, new KSerializer[]{PasswordRegistration.Serializer.INSTANCE, SmsRegistration.SmsRegistrationSerializer.INSTANCE}, new Annotation[]{new SerializableClassImpl()});
    }
}
