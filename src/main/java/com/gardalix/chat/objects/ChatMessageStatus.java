package com.gardalix.chat.objects;

import e11.Lazy;
import e11.LazyKt;
import e11.LazyThreadSafetyMode;

import l11.EnumEntries;
import l11.EnumEntriesKt;

import w21.KSerializer;

import cd.SerializableClass;

/**
 * Message status. Each constant is serialized under its own name, so renaming a constant changes
 * the wire value.
 */
@SerializableClass(deserializable = true, serializable = true)
public enum ChatMessageStatus {
    Active,
    Deleted;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ChatMessageStatusCompanion Companion = new ChatMessageStatusCompanion();
    /**
     * The serializer is built on the first serializer() call. Under PUBLICATION, concurrent first
     * calls may each build one, but all callers get the same stored instance.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChatMessageStatusSerializerLazy.INSTANCE);

    ChatMessageStatus() {
    }

    public static final Lazy access$getCachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
    
    /**
     * Returns the shared lazily created enum serializer.
     */
    public static final class ChatMessageStatusCompanion {
        public final KSerializer<ChatMessageStatus> serializer() {
            return (KSerializer) access$getCachedSerializer$cp().getValue();
        }
    }
}
