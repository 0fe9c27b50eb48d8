/*
 * Builds the serializer for AdmobAdDensity when its lazy holder is first read. invoke() passes the
 * serial name, all constants in declaration order, one null per constant for names and
 * annotations, and a single class annotation.
 */
package com.gardalix.advertising.admob;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class AdmobAdDensitySerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final AdmobAdDensitySerializerInitializer INSTANCE = new AdmobAdDensitySerializerInitializer(0);

    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public AdmobAdDensitySerializerInitializer(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.advertising.admob.AdmobAdDensity", AdmobAdDensity.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new UnitType.Companion.SerializableAnnotation()});
    }
}
