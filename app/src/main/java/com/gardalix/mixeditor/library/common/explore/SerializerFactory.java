/*
 * Supplies the enum serializer for DisplayTypeDTO as a zero-argument function that
 * DisplayTypeDTO's lazy serializer holder calls.
 */
package com.gardalix.mixeditor.library.common.explore;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the serializer of DisplayTypeDTO.
final class SerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    @Override
    public final KSerializer<Object> invoke() {
        // The name and annotation arrays hold one null entry for each of DisplayTypeDTO's two
        // constants, in ordinal order, so they must grow along with the enum.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.library.common.explore.DisplayTypeDTO", DisplayTypeDTO.values(),
                new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation()});
    }

    public SerializerFactory() {
        super(0);
    }
}
