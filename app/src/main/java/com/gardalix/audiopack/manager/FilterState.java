/*
 * Declares the three filter states On, Off and Hidden, which FiltersModel stores.
 * Companion.serializer() returns a kotlinx serializer that SerializerProvider builds once and that
 * the lazy delegate below caches.
 */
package com.gardalix.audiopack.manager;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum FilterState {
    On,
    Off,
    Hidden;
    public static final Companion Companion = new Companion();
    private static final EnumEntries<FilterState> entries = EnumEntriesKt.enumEntries(FilterState.values());
    /**
     * PUBLICATION mode lets threads that race on first access each run the provider. Every caller
     * then gets the one value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    FilterState() {
    }

    public static final class Companion {
        public final KSerializer<FilterState> serializer() {
            return (KSerializer) FilterState.getCachedSerializer().getValue();
        }

        public Companion() {
        }
    }
}
