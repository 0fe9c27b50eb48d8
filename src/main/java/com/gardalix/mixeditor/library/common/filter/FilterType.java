package com.gardalix.mixeditor.library.common.filter;

import e11.Lazy;
import e11.LazyKt;
import e11.LazyThreadSafetyMode;

import l11.EnumEntries;
import l11.EnumEntriesKt;

import annotations.SerializableClass;

import w21.KSerializer;

@SerializableClass(deserializable = true)
public enum FilterType {
    Category,
    Keyword;

    public static final Companion Companion = new Companion();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
    /**
     * The serializer is created on the first call. With PUBLICATION mode, concurrent first callers
     * may each build one, but all of them use the single value that gets published.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<FilterType> serializer() {
            return (KSerializer) FilterType.getCachedSerializerDelegate().getValue();
        }
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
