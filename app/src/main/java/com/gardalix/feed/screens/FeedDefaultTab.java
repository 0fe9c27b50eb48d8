/*
 * Four feed tab choices with a lazily built, cached serializer. Companion.serializer reads the
 * lazy value, whose initializer is the SerializerFactory from this same package. PUBLICATION mode
 * lets concurrent first calls each run the factory while only one result is kept and later
 * returned.
 */
package com.gardalix.feed.screens;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum FeedDefaultTab {
    Following,
    Trending,
    For_You,
    Remember;

    /**
     * Entry list built from values() with the enum constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Refers to the package's own SerializerFactory, which builds the serializer for this enum.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    FeedDefaultTab() {
    }

    public static final Lazy $get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<FeedDefaultTab> serializer() {
            return (KSerializer) FeedDefaultTab.$get$cachedSerializer$delegate().getValue();
        }
    }
}
