/*
 * Builds the serializer for LinkEntityType when the lazy delegate in that enum first asks for it.
 */
package com.gardalix.post.objects;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class LinkEntityTypeSerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final LinkEntityTypeSerializerProvider INSTANCE = new LinkEntityTypeSerializerProvider();

    @Override
    public final KSerializer<Object> invoke() {
        // Null entries give neither constant a custom serial name or annotation; the LinkEntity
        // annotation instance is attached to the enum as a whole.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.post.objects.LinkEntityType", LinkEntityType.values(), new String[]{null, null},
                new Annotation[][]{null, null}, new Annotation[]{new LinkEntity$Serializer$SerializableAnnotation()});
    }

    public LinkEntityTypeSerializerProvider() {
        // Arity 0 matches the no-argument Function0 this provider implements.
        super(0);
    }
}
