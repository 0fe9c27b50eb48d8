package com.gardalix.playlist.library;

import a31.EnumsKt;

import java.lang.annotation.Annotation;

import q11.Function0;

import r11.Lambda;

import w21.KSerializer;

/**
 * Supplies the PlaylistFilter serializer to the lazy holder in PlaylistFilter.
 */
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Name and annotation arrays have one slot per constant, in declaration order, so there
        // are two for ALL and PUBLIC.
        return EnumsKt.a(
                "com.gardalix.playlist.library.PlaylistFilter",
                PlaylistFilter.values(),
                new String[]{null, null},
                new Annotation[][]{null, null},
                new Annotation[]{new SerializableClassAnnotation()}
        );
    }
}
