/*
 * Zero-argument function that builds the WebSocketEvent enum serializer for the lazy value in
 * WebSocketEvent. Each seven-slot array holds one null per constant, so every constant keeps its
 * own name and has no annotations of its own. The class annotation is built with mask 2, which
 * gives deserializable true and serializable false.
 */
package com.gardalix.chat.services.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class CachedSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CachedSerializerProvider INSTANCE = new CachedSerializerProvider();
    @Override
    public final KSerializer<Object> invoke()
    {
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.chat.services.api.WebSocketEvent", WebSocketEvent.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null},
                new Annotation[]{new WebSocketEventAnnotation(true, false, 2)});
    }

    public CachedSerializerProvider() {
        super(0);
    }
}
