/*
 * Function object with no arguments that AppTheme's lazy serializer field calls; that field uses
 * its single shared instance.
 */
package com.gardalix.theme.manager;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the AppTheme enum serializer on first use
final class CachedSerializerInit extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CachedSerializerInit INSTANCE = new CachedSerializerInit();

    public CachedSerializerInit() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Constants are passed in declaration order. The all-null arrays mean no constant has a
        // custom serial name or its own annotations, so each one is serialized by its enum name,
        // and only the class-level annotation is attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.theme.manager.AppTheme", AppTheme.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
