/*
 * Builds the enum serializer for FileUploadState when its lazy holder first asks for one.
 */
package com.gardalix.video.uploader;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Null name entries keep each constant's own name as its serial name, and null annotation
        // arrays mean no per-constant annotations. Only the class-level annotation is attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.video.uploader.FileUploadState",
                FileUploadState.values(),
                new String[] { null, null, null }, new Annotation[][] { null, null, null },
                new Annotation[] {
                        new SerializableClassAnnotation(true, false, 2) });
    }
}
