package com.gardalix.mixeditor.library.common.filter;

import a31.EnumsKt;

import java.lang.annotation.Annotation;

import r11.Lambda;
import q11.Function0;
import w21.KSerializer;

// Builds the FilterType serializer on first use.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The serial name must stay the enum's qualified name. Both arrays hold one slot per
        // constant, Category and Keyword, so extend them when a constant is added.
        return (KSerializer) EnumsKt.a("com.gardalix.mixeditor.library.common.filter.FilterType", FilterType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation()});
    }
}
