/*
 * Lists the two filter choices for playlists, each tied to an Android string resource id for its
 * label, and exposes one shared kotlinx serializer for the enum. The serializer is built by
 * SerializerProvider the first time the lazy delegate's value is read, and Companion.serializer()
 * reads it and casts it to the enum's type.
 */
package com.gardalix.playlist.library;

import com.gardalix.gardalix.R;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum PlaylistFilter {

    ALL(R.string.all),
    PUBLIC(R.string.access_level_public);

    /**
     * Built once from values(), in declaration order, so ALL comes before PUBLIC.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    // Serializer is created on first use
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);
    /**
     * Resource id of the label text, fixed per constant.
     */
    private final int textRes;

    PlaylistFilter(int textRes) {
        this.textRes = textRes;
    }

    /**
     * In PUBLICATION mode several threads may run the provider at once on first access, but all of
     * them then see the same published serializer.
     */
    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public static final class Companion {
        public final KSerializer<PlaylistFilter> serializer() {
            return (KSerializer<PlaylistFilter>) getCachedSerializer().getValue();
        }
    }

    public int getTextRes() {
        return textRes;
    }
}
