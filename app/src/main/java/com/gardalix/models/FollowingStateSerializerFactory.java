/*
 * Builds the enum serializer for FollowingState when the lazy delegate first asks for it. The
 * single INSTANCE is the one handed to that delegate.
 */
package com.gardalix.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class FollowingStateSerializerFactory extends Lambda  implements Function0 {
    public static final FollowingStateSerializerFactory INSTANCE;

    public FollowingStateSerializerFactory() {
        super(0);

    }

    public final KSerializer invoke() {
        // The three-slot arrays line up with the three enum constants. The nulls give no custom
        // serial names and no per-entry annotations, while the last array attaches the class-level
        // annotation object.
        return (KSerializer) (EnumsKt.createAnnotatedEnumSerializer("com.gardalix.models.FollowingState", FollowingState.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{(Annotation)(new FollowingStateSerializableAnnotation())}));
    }

    static {
        FollowingStateSerializerFactory factory = new FollowingStateSerializerFactory();
        INSTANCE = factory;
    }
}
