/*
 * Builds the kotlinx.serialization enum serializer for ConversationType on each invoke, as a
 * zero-argument function singleton that a caller can run lazily.
 */
package com.gardalix.chat.objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    @Override
    public final KSerializer<Object> invoke() {
        // Each five-slot array holds one entry per constant, with null for no custom serial name
        // and no element annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
            "com.gardalix.chat.objects.ConversationType",
            ConversationType.values(),
            new String[]{null, null, null, null, null},
            new Annotation[][]{null, null, null, null, null},
            new Annotation[]{new ConversationType$Companion$SerializableClassAnnotation()}
        );
    }

    public SerializerProvider() {
        // 0 is the function's arity.
        super(0);
    }
}
