/*
 * Supplies the zero-argument initializer that Section.DisplayType hands to its lazy delegate, so
 * invoke runs only when that enum's serializer is first requested, and the shared INSTANCE serves
 * every such delegate.
 */
package com.gardalix.loop.api.manager.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the serializer for Section.DisplayType on first use.
final class DisplayTypeSerializerLazy extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DisplayTypeSerializerLazy INSTANCE = new DisplayTypeSerializerLazy();

    public DisplayTypeSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Null name and annotation entries keep each constant's own name, Carousel or List, as its
        // serial name.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.loop.api.manager.models.Section.DisplayType", Section.DisplayType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation()});
    }
}
