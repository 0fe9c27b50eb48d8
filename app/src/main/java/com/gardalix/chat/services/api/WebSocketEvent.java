/*
 * Lists the seven event kinds a WebSocket message can name and supplies their serializer. The
 * serializer is created once, on first use, through a lazy value filled by
 * CachedSerializerProvider and returned by Companion.serializer().
 */
package com.gardalix.chat.services.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public enum WebSocketEvent {
    /**
     * The seven constants line up with the seven null slots in each array that
     * CachedSerializerProvider passes, so adding a constant means adding a slot to each array.
     */
    MessageReceived,
    MessageDeleted,
    MessageRead,
    MessageReactionCreated,
    MessageReactionDeleted,
    MessageReactionUpdated,
    ConversationMemberAdded;

    private static final EnumEntries ENTRIES;
    public static final WebSocketEvent.Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    private WebSocketEvent() {}

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    static {
        WebSocketEvent[] allValues = values();
        ENTRIES = EnumEntriesKt.enumEntries(allValues);
        Companion = new WebSocketEvent.Companion();
        // PUBLICATION mode lets concurrent first calls each run the provider, but only one result
        // is stored and returned to every caller.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)CachedSerializerProvider.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer<WebSocketEvent> serializer() {
            return (KSerializer)WebSocketEvent.getCachedSerializer().getValue();
        }
    }
}
