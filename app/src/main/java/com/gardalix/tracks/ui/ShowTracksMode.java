/*
 * Two-valued On/Off setting for showing tracks, serializable through Companion.serializer(). That
 * call reads a PUBLICATION-mode lazy value filled by SerializerProvider on first use, so later
 * callers share the stored serializer.
 */
package com.gardalix.tracks.ui;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum ShowTracksMode {
    On,
    Off;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    // The serializer is built on first use
    private static final Lazy<KSerializer<Object>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<ShowTracksMode> serializer() {
            // Unchecked cast, valid since the stored serializer was built from
            // ShowTracksMode.values().
            return (KSerializer) getCachedSerializer().getValue();
        }
    }
}
