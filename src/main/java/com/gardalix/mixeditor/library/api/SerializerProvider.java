package com.gardalix.mixeditor.library.api;

import a31.l0_2;

import java.lang.annotation.Annotation;

import q11.a_2;

import r11.o_2;

import w21.d_2;

// Builds the SamplerKitType enum serializer on first use.
final class SerializerProvider extends o_2<d_2<Object>> implements a_2<d_2<Object>> {

    public static final SerializerProvider INSTANCE;

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final d_2<Object> invoke() {
        // Both null arrays hold one entry per constant. The last annotation mirrors the enum's own
        // deserializable=true and serializable=true.
        return (d_2) l0_2.a("com.gardalix.mixeditor.library.api.SamplerKitType", SamplerKitType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation(true, true)});
    }

    static {
        INSTANCE = new SerializerProvider();
    }
}
