/*
 * Lists the three filter kinds and exposes their kotlinx.serialization serializer through the
 * companion. The serializer comes from a Lazy in PUBLICATION mode backed by
 * CachedSerializerProvider. Under that mode, concurrent first calls may each build a serializer,
 * but only one value is published and returned from then on.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum FilterType {
    Category,
    Keyword,
    Range;

    private static final EnumEntries<FilterType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    // The enum serializer is built on first use.
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<FilterType> serializer() {
            // The Lazy is typed on Object, so its value is cast to the FilterType serializer here.
            return (KSerializer) FilterType.getCachedSerializerDelegate().getValue();
        }
    }
}
