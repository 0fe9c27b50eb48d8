package com.gardalix.audiopack.api;

import annotations.SerializableClass;

import e11.j_2;
import e11.k_2;
import e11.n_2;

import l11.a_2;

import w21.d_2;

/**
 * Each constant carries its own string, and toString returns that string instead of the constant
 * name.
 */
@SerializableClass(serializable = true)
public enum Features {
    Loop("loop"),
    Looper("looper"),
    OneShot("oneShot"),
    LoopAndOneShot("loop,oneShot");

    private static final a_2 $ENTRIES = l11.b_2.a(values());
    public static final Companion Companion = new Companion();
    private static final j_2<d_2<Object>> $cachedSerializer$delegate = k_2.a(n_2.PUBLICATION, FeaturesSerializerProvider.instance);

    private final String value;

    Features(String value) {
        this.value = value;
    }

    public static final j_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    @Override
    public String toString() {
        // For example, LoopAndOneShot prints "loop,oneShot" and OneShot prints "oneShot".
        return value;
    }

    public static final class Companion {
        public final d_2<Features> serializer() {
            return (d_2) Features.getCachedSerializerDelegate().getValue();
        }
    }
}
