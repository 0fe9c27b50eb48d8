/*
 * Builds the SearchTabs enum serializer when the lazy value in SearchTabs is first read.
 */
package com.gardalix.search.screens;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

// Lazily builds the enum serializer for SearchTabs.
final class SearchTabsDescriptorFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SearchTabsDescriptorFactory INSTANCE = new SearchTabsDescriptorFactory();

    public SearchTabsDescriptorFactory() {
        // Arity 0, so invoke takes no arguments.
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two null arrays hold one entry per constant, in declaration order, so no constant
        // gets its own serial name or annotations. Only the class-level SerializableClass instance
        // is attached.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.search.screens.SearchTabs", SearchTabs.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SearchTabsSerializableAnnotation()});
    }
}
