package com.gardalix.chat.objects;

import a31.l0_2;

import java.lang.annotation.Annotation;

import q11.a_2;

import r11.o_2;

import w21.d_2;

/**
 * Builds the ConversationType serializer for the enum's delegate.
 */
final class SerializerProvider extends o_2<d_2<Object>> implements a_2<d_2<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    @Override
    public final d_2<Object> invoke() {
        // Each array needs one slot per ConversationType constant, five at present. The order of
        // values() defines the entries.
        return l0_2.a(
            "com.gardalix.chat.objects.ConversationType",
            ConversationType.values(),
            new String[]{null, null, null, null, null},
            new Annotation[][]{null, null, null, null, null},
            new Annotation[]{new ConversationType$Companion$SerializableClassAnnotation()}
        );
    }

    public SerializerProvider() {
        super(0);
    }
}
