/*
 * Lists the eight track types as an enum whose kotlinx serializer is created lazily and cached.
 * Companion.serializer() unwraps getCachedSerializer(), and
 * CreateTabTrackTypeSerializerLazy.INSTANCE fills it on first use. getEntries() exposes the
 * constants as the immutable list built from values().
 */
package com.gardalix.createtab.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum CreateTabTrackType {
    Import,
    Voice,
    Instrument,
    Looper,
    Guitar,
    Bass,
    Sampler,
    Sequencer;

    private static final EnumEntries<CreateTabTrackType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<CreateTabTrackType> serializer() {
                KSerializer<CreateTabTrackType> kSerializer = (KSerializer) CreateTabTrackType.getCachedSerializer().getValue();
                return kSerializer;
            }

        }

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries<CreateTabTrackType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Set during class initialization like the fields above it, but its function runs only on the
     * first serializer request. Under PUBLICATION mode, concurrent first calls may each build one,
     * and only the first result is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CreateTabTrackTypeSerializerLazy.INSTANCE);
}
