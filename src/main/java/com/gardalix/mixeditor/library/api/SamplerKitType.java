package com.gardalix.mixeditor.library.api;

import annotations.SerializableClass;

import e11.j_2;
import e11.k_2;
import e11.n_2;

import l11.a_2;
import l11.b_2;

import w21.d_2;

@SerializableClass(deserializable = true, serializable = true)
public enum SamplerKitType {

    /**
     * The order and count of constants must match the two-element arrays passed in
     * SerializerProvider.
     */
    MultipadSampler,
    Unknown;

    private static final a_2 entries;
    public static final Companion Companion;
    private static final j_2<d_2<Object>> cachedSerializerDelegate;

    public static final j_2 getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    static {
        entries = b_2.a(values());
        Companion = new Companion();
        // The serializer is created through SerializerProvider when Companion.serializer() first
        // reads the value.
        cachedSerializerDelegate = k_2.a(n_2.PUBLICATION, SerializerProvider.INSTANCE);
    }

    public static final class Companion {
        public final d_2<SamplerKitType> serializer() {
            return (d_2) SamplerKitType.getCachedSerializer().getValue();
        }
    }
}
