/*
 * Defines the three selectable themes and exposes a kotlinx.serialization serializer for them.
 * CachedSerializerInit builds that serializer once, on the first request made through
 * Companion.serializer.
 */
package com.gardalix.theme.manager;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum AppTheme {
    DARK,
    LIGHT,
    SYSTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * receives the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerInit.INSTANCE);

    public static final class Companion {
        public final KSerializer<AppTheme> serializer() {
            return (KSerializer) AppTheme.access$getCachedSerializer$cp().getValue();
        }
    }

    public static final Lazy access$getCachedSerializer$cp() {
        return cachedSerializer;
    }
}
