package com.gardalix.billing.db;

import e11.j_2;
import e11.k_2;
import e11.n_2;

import l11.a_2;
import l11.b_2;

import w21.d_2;

import annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum PaymentStatus {
    Initial,
    Success,
    Pending,
    Failed,
    ;
    /**
     * Built by SerializerInitializer. Adding or removing a constant also requires resizing the
     * per-constant arrays there.
     */
    private static final j_2<d_2<Object>> cachedSerializer = k_2.a(n_2.PUBLICATION, SerializerInitializer.instance);
    private static final a_2 entries = b_2.a(values());

    public static final SerializerHolder Companion = new SerializerHolder();

    public static final class SerializerHolder {
        public final d_2<PaymentStatus> serializer() {
            // The cast relies on the cached value being PaymentStatus's serializer.
            return (d_2) PaymentStatus.getCachedSerializer().getValue();
        }
    }

    public static final j_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
