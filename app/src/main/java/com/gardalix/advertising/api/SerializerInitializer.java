/*
 * Builds the CampaignStatus enum serializer the first time the lazy delegate in CampaignStatus is
 * read.
 */
package com.gardalix.advertising.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class SerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerInitializer INSTANCE = new SerializerInitializer();

    public SerializerInitializer() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The serial names pair with CampaignStatus.values() by position, so the array must follow
        // declaration order. The null entries give no per-constant annotations, and the enum as a
        // whole carries a SerializableAnnotation marker.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.advertising.api.CampaignStatus", CampaignStatus.values(), new String[]{"running", "completed"}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation()});
    }
}
