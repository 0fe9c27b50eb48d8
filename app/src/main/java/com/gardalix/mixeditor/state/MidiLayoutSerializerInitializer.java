/*
 * Zero-argument function that builds the MidiLayout serializer on the first read of its lazy
 * holder.
 */
package com.gardalix.mixeditor.state;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class MidiLayoutSerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {

    public static final MidiLayoutSerializerInitializer INSTANCE = new MidiLayoutSerializerInitializer();

    @Override
    public final KSerializer<Object> invoke() {
        // Passes the serial name, the constants, and per-constant name and annotation arrays whose
        // three null slots match the three constants, plus the class annotation.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.mixeditor.state.MidiLayout", MidiLayout.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new MidiLayout$Companion$SerializableClassAnnotation()});
    }

    public MidiLayoutSerializerInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }
}
