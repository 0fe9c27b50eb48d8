/*
 * Builds the kotlinx serializer for CollectionEntity when the enum's lazy holder first asks for
 * it, and the lazy holder receives the shared INSTANCE as its initializer.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class CollectionEntitySerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CollectionEntitySerializerInitializer INSTANCE = new CollectionEntitySerializerInitializer();

    CollectionEntitySerializerInitializer() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names pair with values() by position, so "loops" maps to Loops and "packs" to
        // Packs; reordering the constants without this array would swap them, and the null entries
        // mean no constant carries its own annotations.
        return EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.library.sounds.mysounds.collections.CollectionEntity", CollectionEntity.values(), new String[]{"loops", "packs"}, new Annotation[][]{null, null}, new Annotation[]{new CollectionEntitySerializableAnnotation()});
    }
}
