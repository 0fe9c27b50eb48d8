/*
 * Builds the kotlinx.serialization serializer for TracksLibraryFilter when that enum's lazy cache
 * first needs it. INSTANCE is the zero-argument function given to the lazy delegate, and super(0)
 * records that arity.
 */
package com.gardalix.tracks.library;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the enum serializer for the lazy delegate
final class SerializerProvider
        extends Lambda<KSerializer<Object>>
        implements Function0<KSerializer<Object>> {

    public SerializerProvider() {
        super(0);
    }

    public static final SerializerProvider INSTANCE = new SerializerProvider();

    @Override
    public final KSerializer<Object> invoke() {
        String enumClassQualifiedName = "com.gardalix.tracks.library.TracksLibraryFilter";
        // Both null arrays hold one slot per constant in declaration order. Null serial names
        // leave each constant encoded under its own name, and the last array attaches the class
        // annotation to the descriptor.
        KSerializer enumSerializer = EnumsKt.createAnnotatedEnumSerializer(
                enumClassQualifiedName,
                TracksLibraryFilter.values(),
                new String[]{null, null, null, null},
                new Annotation[][]{null, null, null, null},
                new Annotation[]{new SerializableClassAnnotation()}
        );
        return enumSerializer;
    }
}
