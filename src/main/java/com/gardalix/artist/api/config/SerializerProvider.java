package com.gardalix.artist.api.config;

import a31.l0_2;

import java.lang.annotation.Annotation;

import q11.a_2;

import r11.o_2;

import w21.d_2;

final class SerializerProvider extends o_2<d_2<Object>> implements a_2<d_2<Object>> {
    public static final SerializerProvider instance = new SerializerProvider();

    @Override
    public final d_2<Object> invoke() {
        // Each array holds one null per constant. Adding a constant to ArtistServiceMode means
        // growing both arrays to match.
        return (d_2) l0_2.a("com.gardalix.artist.api.config.ArtistServiceMode", ArtistServiceMode.values(),
                new String[]{null, null}, new Annotation[][]{null, null},
                new Annotation[]{new SerializableAnnotation()});
    }

    public SerializerProvider() {
        super(0);
    }
}
