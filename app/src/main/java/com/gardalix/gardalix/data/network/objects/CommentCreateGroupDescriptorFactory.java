/*
 * Builds, on invoke(), a kotlinx.serialization enum serializer for Band.CommentCreateGroup under
 * its qualified serial name, with a CountersSerializableAnnotation as the class annotation. As a
 * no-argument Function0 with a shared INSTANCE, it can be handed wherever a serializer factory is
 * expected.
 */
package com.gardalix.gardalix.data.network.objects;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class CommentCreateGroupDescriptorFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CommentCreateGroupDescriptorFactory INSTANCE = new CommentCreateGroupDescriptorFactory();

    public CommentCreateGroupDescriptorFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Each call creates a new serializer. The name and entry-annotation arrays are read by
        // position alongside values(), and null entries add no custom name or annotations.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.gardalix.data.network.objects.Band.CommentCreateGroup", Band.CommentCreateGroup.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new CountersSerializableAnnotation()});
    }
}
