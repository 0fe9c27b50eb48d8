/*
 * Supplies, when invoked, the kotlinx.serialization enum serializer for FeedTab, with this
 * package's SerializableClassAnnotation as the class annotation. FeedTab hands the shared instance
 * to a lazy holder that calls invoke when the serializer is first requested.
 */
package com.gardalix.gardalix.posts.data.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

final class CachedSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    
    public static final CachedSerializerFactory instance;

    @Override
    public final KSerializer<Object> invoke() {
        // Null entries mean each constant keeps its own name and has no annotations; both arrays
        // must have one entry per FeedTab constant, four here.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.gardalix.posts.data.models.FeedTab",
                FeedTab.values(),
                new String[]{
                        null,
                        null,
                        null,
                        null
                },
                new Annotation[][]{
                        null,
                        null,
                        null,
                        null
                },
                new Annotation[]{
                        new SerializableClassAnnotation()
                });
    }
    
    static {
        instance = new CachedSerializerFactory();
    }
    
    public CachedSerializerFactory() {
        super(0);
    }
}
