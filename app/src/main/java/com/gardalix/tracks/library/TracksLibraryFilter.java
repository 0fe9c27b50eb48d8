/*
 * Defines the four filters a tracks library can apply, each carrying the string resource id of its
 * label. Callers get the serializer through Companion.serializer(), which reads a lazy value that
 * SerializerProvider builds on first access. In PUBLICATION mode, concurrent first calls may each
 * build one, but only the first stored result is kept and returned.
 */
package com.gardalix.tracks.library;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum TracksLibraryFilter {

    ALL(R.string.all),
    PUBLIC(R.string.access_level_public),
    PRIVATE(R.string.access_level_private),
    UNLISTED(R.string.unlisted);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    // The serializer is built on first use
    private static final Lazy<KSerializer<Object>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    private final int textRes;

    TracksLibraryFilter(int i) {
        this.textRes = i;
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTextRes() {
        return textRes;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<TracksLibraryFilter> serializer() {
            // The unchecked cast holds because the provider builds this serializer from
            // TracksLibraryFilter.values().
            return (KSerializer) getCachedSerializer().getValue();
        }
    }
}
