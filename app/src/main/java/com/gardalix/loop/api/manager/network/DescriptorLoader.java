/*
 * Supplies, as a no-argument function, the kotlinx.serialization enum serializer for
 * LoopApiVariant. LoopApiVariant hands INSTANCE to its lazy delegate, so this runs when that
 * delegate's value is first requested.
 */
package com.gardalix.loop.api.manager.network;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class DescriptorLoader extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DescriptorLoader INSTANCE = new DescriptorLoader();

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer<Object> invoke() {
        // Each array has one null slot per constant, so no per-constant names or annotations are
        // given and the constants are written under their declared names, not their toString
        // values.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.loop.api.manager.network.LoopApiVariant", LoopApiVariant.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation(false, true, 1)});
    }

    public DescriptorLoader() {
        super(0);
    }
}
