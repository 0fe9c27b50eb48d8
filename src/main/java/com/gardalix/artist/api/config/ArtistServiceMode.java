package com.gardalix.artist.api.config;

import annotations.SerializableClass;

import e11.j_2;
import e11.k_2;
import e11.n_2;

import l11.a_2;

import w21.d_2;

@SerializableClass(deserializable = true, serializable = true)
public enum ArtistServiceMode {
    On,
    Off;

    /**
     * Built from values(), so entries follow the declaration order On, Off.
     */
    private static final a_2 $ENTRIES = l11.b_2.a(values());
    public static final Companion Companion = new Companion();
    /**
     * This is one shared holder. Companion.serializer() always returns its value, which is
     * produced by SerializerProvider.instance.
     */
    private static final j_2<d_2<Object>> $cachedSerializer$delegate = k_2.a(n_2.PUBLICATION, SerializerProvider.instance);

    public static final j_2 cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final d_2<ArtistServiceMode> serializer() {
            return (d_2) ArtistServiceMode.cachedSerializerDelegate().getValue();
        }
    }
}
