/*
 * Lists the two playlist kinds, Playlist and Chart. Companion.serializer exposes their
 * kotlinx.serialization serializer by reading a lazily built value held in
 * cachedSerializerDelegate.
 */
package com.gardalix.playlist.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(
        deserializable = true,
        serializable = true
)
public enum PlaylistType {
    Playlist,
    Chart;

    private static final EnumEntries<PlaylistType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run SerializerProvider, but only the first
     * result is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<PlaylistType> serializer() {
            return (KSerializer) PlaylistType.getCachedSerializer().getValue();
        }
    }
}
