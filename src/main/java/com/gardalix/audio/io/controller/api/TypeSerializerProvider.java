package com.gardalix.audio.io.controller.api;

import a31.l0_2;

import java.lang.annotation.Annotation;

import q11.a_2;

import r11.o_2;

import w21.d_2;

final class TypeSerializerProvider extends o_2<d_2<Object>> implements a_2<d_2<Object>> {

    public static final TypeSerializerProvider instance = new TypeSerializerProvider();

    public TypeSerializerProvider() {
        super(0);
    }

    /**
     * Builds the serializer for AudioRoute.Type from values() in declaration order. Each array has
     * one entry per constant, five in all, in the same order.
     */
    @Override
    public final d_2<Object> invoke() {
        return (d_2) l0_2.a(
            "com.gardalix.audio.io.controller.api.AudioRoute.Type",
            AudioRoute.Type.values(),
            new String[]{
                null,
                null,
                null,
                null,
                null},
            new Annotation[][]{
                null,
                null,
                null,
                null,
                null},
            new Annotation[]{
                new SerializableClassAnnotation()}
        );
    }
}
