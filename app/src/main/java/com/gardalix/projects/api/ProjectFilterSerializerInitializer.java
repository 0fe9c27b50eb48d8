/*
 * Builds the ProjectFilter enum serializer when the lazy holder in ProjectFilter first asks for
 * it.
 */
package com.gardalix.projects.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class ProjectFilterSerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final ProjectFilterSerializerInitializer INSTANCE = new ProjectFilterSerializerInitializer();

    @Override
    public final KSerializer<Object> invoke() {
        // Null serial names keep each constant's own name, and null entries add no per-constant
        // annotations. The last array holds the class annotation, and the other arrays have one
        // slot per constant.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.projects.api.ProjectFilter", ProjectFilter.values(), new String[]{null, null, null, null}, new Annotation[][] {null, null, null, null}, new Annotation[]{ new ProjectFilter$Companion$SerializableAnnotation()});
    }

    public ProjectFilterSerializerInitializer() {
        // Arity 0: the function takes no arguments.
        super(0);
    }
}
