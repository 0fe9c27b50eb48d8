/*
 * Supplies, as a no-argument function, the kotlinx enum serializer for PlaylistFilter that the
 * enum's lazy delegate caches. It registers the serial name, both constants and the class
 * annotation.
 */
package com.gardalix.playlist.library;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.playlist.library.PlaylistFilter",
                PlaylistFilter.values(),
                new String[]{null, null},
                new Annotation[][]{null, null},
                new Annotation[]{new SerializableClassAnnotation()}
        );
    }
}
