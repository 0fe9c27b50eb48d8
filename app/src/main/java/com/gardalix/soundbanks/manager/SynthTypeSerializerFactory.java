/*
 * Builds the kotlinx serializer for SynthType when the lazy value in SynthType is first read, and
 * returns it as a plain Object that the companion casts.
 */
package com.gardalix.soundbanks.manager;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumsKt;

final class SynthTypeSerializerFactory extends Lambda implements Function0 {
    public static final SynthTypeSerializerFactory INSTANCE = new SynthTypeSerializerFactory();

    public SynthTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SynthType[] values = SynthType.values();
        // Null entries mean no custom serial name, so each constant is encoded by its own name;
        // both arrays are indexed by constant ordinal and hold one slot per constant.
        String[] names = new String[]{null, null, null};
        Annotation[][] entryAnnotations = new Annotation[][]{null, null, null};
        Annotation[] classAnnotations = new Annotation[]{new SerializableClassAnnotation()};
        return EnumsKt.createAnnotatedEnumSerializer("com.gardalix.soundbanks.manager.SynthType", values, names, entryAnnotations, classAnnotations);
    }
}
