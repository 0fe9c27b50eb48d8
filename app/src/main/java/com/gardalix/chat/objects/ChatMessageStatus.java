/*
 * Lists the two states a chat message can have and exposes a kotlinx.serialization serializer for
 * them through Companion.serializer(). ChatMessageStatusSerializerLazy builds that serializer on
 * first request, and a Lazy in PUBLICATION mode caches it. Concurrent first calls may build it
 * more than once, but every caller receives the one published instance.
 */
package com.gardalix.chat.objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum ChatMessageStatus {
    Active,
    Deleted;
    
    /**
     * Read-only list of the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ChatMessageStatusCompanion Companion = new ChatMessageStatusCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChatMessageStatusSerializerLazy.INSTANCE);

    ChatMessageStatus() {
    }

    public static final Lazy access$getCachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
    
    public static final class ChatMessageStatusCompanion {
        public final KSerializer<ChatMessageStatus> serializer() {
            return (KSerializer) access$getCachedSerializer$cp().getValue();
        }
    }
}
