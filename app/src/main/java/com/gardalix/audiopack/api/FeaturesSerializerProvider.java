/*
 * Builds the Features enum serializer the first time the lazy holder in Features is read. It
 * passes the serial name, the constants from values(), per-constant name and annotation arrays,
 * and one class-level annotation to createAnnotatedEnumSerializer.
 */
package com.gardalix.audiopack.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class FeaturesSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final FeaturesSerializerProvider instance = new FeaturesSerializerProvider();

    public FeaturesSerializerProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    /**
     * Builds the Features serializer from values() in declaration order. Each array has one entry
     * per constant, five in all, in the same order.
     */
    @Override
    public final KSerializer<Object> invoke() {
        // Null name entries make the serial names the constant names, so the serializer writes
        // LoopAndOneShot, not loop,oneShot. Null annotation entries leave each constant without
        // annotations, and the single FeaturesSerializableClassAnnotation goes on the enum itself.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
            "com.gardalix.audiopack.api.Features",
            Features.values(),
            new String[]{
                null,
                null,
                null,
                null,
                null},
            new Annotation[][]{
                null,
                null,
                null,
                null,
                null},
            new Annotation[]{
                new FeaturesSerializableClassAnnotation()}
        );
    }
}
