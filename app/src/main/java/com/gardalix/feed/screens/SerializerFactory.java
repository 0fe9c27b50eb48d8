/*
 * Zero-argument function that builds the serializer for FeedDefaultTab. FeedDefaultTab's lazy
 * cached serializer runs it as its initializer with the enum constants, no per-entry names or
 * annotations, and this package's class-level annotation.
 */
package com.gardalix.feed.screens;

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
        // The two null arrays hold one slot per constant, four here, and must be resized if
        // FeedDefaultTab gains or loses a constant.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.feed.screens.FeedDefaultTab", FeedDefaultTab.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
