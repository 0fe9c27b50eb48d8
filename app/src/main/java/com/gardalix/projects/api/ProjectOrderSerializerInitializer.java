/*
 * Builds the ProjectOrder enum serializer on demand for the lazy holder in ProjectOrder.
 */
package com.gardalix.projects.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class ProjectOrderSerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final ProjectOrderSerializerInitializer INSTANCE = new ProjectOrderSerializerInitializer();

    @Override
    public final KSerializer<Object> invoke() {
        // Each of the three null serial names falls back to the constant's name, and no constant
        // gets its own annotations. The SerializableClass annotation object is attached at class
        // level.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.projects.api.ProjectOrder", ProjectOrder.values(), new String[]{null, null, null}, new Annotation[][] {null, null, null}, new Annotation[]{new ProjectOrder$Companion$SerializableAnnotation()});
    }

    public ProjectOrderSerializerInitializer() {
        super(0);
    }
}
