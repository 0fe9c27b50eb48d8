/*
 * Two-state switch for the artist service that the JSON layer both reads and writes. Its kotlinx
 * serializer is built once, lazily, and handed out through Companion.serializer().
 */
package com.gardalix.artist.api.config;

import com.gardalix.annotations.SerializableClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;





@SerializableClass(deserializable = true, serializable = true)
public enum ArtistServiceMode {
    On,
    Off;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * result is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.instance);

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<ArtistServiceMode> serializer() {
            return (KSerializer) ArtistServiceMode.cachedSerializerDelegate().getValue();
        }
    }
}
