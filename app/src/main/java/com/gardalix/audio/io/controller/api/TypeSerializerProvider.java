/*
 * Builds the enum serializer for AudioRoute.Type the first time its lazy holder is read. The
 * serial name, the constants from values() and parallel per-constant arrays go to
 * createAnnotatedEnumSerializer. Null name entries keep the constant names as serial names, null
 * annotation entries give the constants no annotations, and the enum itself gets one
 * SerializableClassAnnotation.
 */
package com.gardalix.audio.io.controller.api;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;


import java.lang.annotation.Annotation;




final class TypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final TypeSerializerProvider instance = new TypeSerializerProvider();

    public TypeSerializerProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each array has five entries, one per Type constant, in declaration order; adding a
        // constant needs a matching entry in each array.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
            "com.gardalix.audio.io.controller.api.AudioRoute.Type",
            AudioRoute.Type.values(),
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
                new SerializableClassAnnotation()}
        );
    }
}
