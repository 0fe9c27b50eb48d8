/*
 * Builds the kotlinx.serialization enum serializer for Warning.Severity when invoked. Severity's
 * static initializer passes the singleton INSTANCE to a lazy holder, which keeps the first
 * serializer it publishes.
 */
package com.gardalix.socialactions.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class SeverityDescriptorFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final SeverityDescriptorFactory INSTANCE = new SeverityDescriptorFactory();

    @Override
    public final KSerializer<Object> invoke() {
        // Each of the two parallel arrays has one null slot per constant, High and Medium, so no
        // constant gets a custom serial name or its own annotations. Only the class-level
        // annotation is attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.socialactions.api.Warning.Severity", Warning.Severity.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new UserWarnings.Serializer.SerializableClassAnnotation()});
    }

    public SeverityDescriptorFactory() {
        // The argument 0 is the arity, matching Function0's no-argument invoke.
        super(0);
    }
}
