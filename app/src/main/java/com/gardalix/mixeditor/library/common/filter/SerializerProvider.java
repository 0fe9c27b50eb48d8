/*
 * Supplies the lazy delegate in FilterType with a no-argument function that returns an enum
 * serializer carrying the class annotation.
 */
package com.gardalix.mixeditor.library.common.filter;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Builds the FilterType serializer on first use.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two null name entries and the two null annotation arrays line up with the two
        // constants, so each constant is written under its own name with no annotation.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.library.common.filter.FilterType", FilterType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation()});
    }
}
