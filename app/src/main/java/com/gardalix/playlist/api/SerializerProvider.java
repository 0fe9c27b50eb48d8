/*
 * Supplies, as a no-argument function, the enum serializer that PlaylistType's lazy delegate
 * stores. The serial name, constant list and per-constant arrays passed here decide how each
 * constant is encoded.
 */
package com.gardalix.playlist.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the PlaylistType serializer on first use.
final class SerializerProvider extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
        public static final SerializerProvider INSTANCE = new SerializerProvider();

        @Override
        public final KSerializer<Object> invoke() {
            // The two-slot arrays line up with the two constants. Null entries keep each
            // constant's own name and give it no per-constant annotations.
            return (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                "com.gardalix.playlist.api.PlaylistType",
                PlaylistType.values(),
                new String[]{null, null},
                new Annotation[][]{null, null},
                new Annotation[]{new SerializableClassAnnotation(true, true)}
            );
        }

        public SerializerProvider() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }
    }
