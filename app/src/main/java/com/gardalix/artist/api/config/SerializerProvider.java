/*
 * Zero-argument Kotlin function whose invoke builds the kotlinx enum serializer for
 * ArtistServiceMode, tagged with a SerializableClass annotation. The shared instance lets callers
 * reuse one function object.
 */
package com.gardalix.artist.api.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;


import java.lang.annotation.Annotation;




final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider instance = new SerializerProvider();

    @Override
    public final KSerializer<Object> invoke() {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.artist.api.config.ArtistServiceMode", ArtistServiceMode.values(),
                new String[]{null, null}, new Annotation[][]{null, null},
                new Annotation[]{new SerializableAnnotation()});
    }

    public SerializerProvider() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }
}
