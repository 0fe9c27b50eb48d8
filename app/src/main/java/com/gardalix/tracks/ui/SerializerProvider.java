/*
 * Builds the serializer for ShowTracksMode the first time that enum's lazy cache asks for it,
 * through the single zero-argument INSTANCE.
 */
package com.gardalix.tracks.ui;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the enum serializer for the lazy delegate
final class SerializerProvider
        extends Lambda<KSerializer<Object>>
        implements Function0<KSerializer<Object>> {

    public SerializerProvider() {
        super(0);
    }

    public static final SerializerProvider INSTANCE = new SerializerProvider();

    @Override
    public final KSerializer<Object> invoke() {
        String enumClassQualifiedName = "com.gardalix.tracks.ui.ShowTracksMode";
        // The two null arrays have one slot per constant, On and Off. Null names keep the
        // constants' own names when encoded, and the class annotation is attached to the
        // descriptor.
        KSerializer enumSerializer = EnumsKt.createAnnotatedEnumSerializer(
                enumClassQualifiedName,
                ShowTracksMode.values(),
                new String[]{null, null},
                new Annotation[][]{null, null},
                new Annotation[]{new SerializableClassAnnotation()}
        );
        return enumSerializer;
    }
}
