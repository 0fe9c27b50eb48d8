package com.gardalix.post.objects;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class PricingTypeSerializerInit extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final PricingTypeSerializerInit INSTANCE = new PricingTypeSerializerInit();

    public PricingTypeSerializerInit() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // One null name and annotation slot per constant, so Paid and Free serialize under their
        // own names. SerializableClassAnnotation is passed as the class annotation.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.post.objects.PricingType", PricingType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation()});
    }
}
