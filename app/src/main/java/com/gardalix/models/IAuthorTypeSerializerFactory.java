/*
 * Produces the enum serializer for IAuthor.Type under the serial name
 * com.gardalix.models.IAuthor.Type; the type's lazy delegate calls it the first time a serializer
 * is requested. The null-filled three-slot arrays match the three constants and give no custom
 * names or per-entry annotations, so only the class-level annotation object is attached.
 */
package com.gardalix.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class IAuthorTypeSerializerFactory extends Lambda implements Function0 {

    public static final IAuthorTypeSerializerFactory INSTANCE;
    public IAuthorTypeSerializerFactory() {
        super(0);
    }

    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.gardalix.models.IAuthor.Type", IAuthor.Type.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{(Annotation)(new IAuthorTypeSerializableAnnotation())});
    }

    static {
        IAuthorTypeSerializerFactory factory = new IAuthorTypeSerializerFactory();
        INSTANCE = factory;
    }
}
