package com.gardalix.chat.objects;

import annotations.SerializableClass;

import e11.j_2;
import e11.k_2;
import e11.n_2;

import l11.a_2;
import l11.b_2;

import w21.d_2;

@SerializableClass(deserializable = true, serializable = true)
public enum ConversationType {
    /**
     * The names and order of these constants feed SerializerProvider. Adding a constant means
     * growing its two five-slot arrays.
     */
    Song, User, Band, Show, Channel;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static final Companion Companion = new Companion();

    /**
     * The serializer is produced by SerializerProvider.INSTANCE through this delegate, not at enum
     * initialization.
     */
    private static final j_2<d_2<Object>> $cachedSerializer$delegate = k_2.a(
        n_2.PUBLICATION,
        SerializerProvider.INSTANCE
    );

    public static final j_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final d_2<ConversationType> serializer() {
            return (d_2) ConversationType.getCachedSerializerDelegate().getValue();
        }
    }

    public final boolean isUser() {
        return this == User;
    }
}
