package com.gardalix.theme.manager;

import java.lang.annotation.Annotation;

import a31.EnumsKt;

import q11.Function0;

import r11.Lambda;

import w21.KSerializer;

// Builds the AppTheme enum serializer on first use
final class CachedSerializerInit extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CachedSerializerInit INSTANCE = new CachedSerializerInit();

    public CachedSerializerInit() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each of the two arrays holds one null entry per AppTheme constant, in values() order. A
        // new constant needs a matching slot in each array.
        return (KSerializer) EnumsKt.a("com.gardalix.theme.manager.AppTheme", AppTheme.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
