/*
 * Lists the conversation kinds and supplies their serializer through Companion.serializer. That
 * method reads a lazily created value held in a static delegate, so the serializer is built on
 * first request and reused afterwards.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum ConversationType {
    Song, User, Band, Show, Channel;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /**
     * PUBLICATION lets concurrent first calls each run the initializer, but only one result is
     * stored and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        SerializerProvider.INSTANCE
    );

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<ConversationType> serializer() {
            return (KSerializer) ConversationType.getCachedSerializerDelegate().getValue();
        }
    }

    public final boolean isUser() {
        return this == User;
    }
}
