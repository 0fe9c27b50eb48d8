/*
 * Enumerates the two filter kinds, Category and Keyword, and exposes a kotlinx serializer for them
 * that is created once and then reused.
 */
package com.gardalix.mixeditor.library.common.filter;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public enum FilterType {
    Category,
    Keyword;

    public static final Companion Companion = new Companion();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * SerializerProvider builds the serializer on first access. In PUBLICATION mode concurrent
     * first callers may each run the provider, but all of them see the single value that gets
     * published.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<FilterType> serializer() {
            return (KSerializer) FilterType.getCachedSerializerDelegate().getValue();
        }
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
