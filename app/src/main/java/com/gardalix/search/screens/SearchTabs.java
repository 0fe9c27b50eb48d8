/*
 * Lists the seven search tabs and serves one kotlinx.serialization enum serializer for them.
 * SearchTabsDescriptorFactory builds that serializer on the first request, and it is cached from
 * then on.
 */
package com.gardalix.search.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true, deserializable = true)
public enum SearchTabs {
    USERS,
    BANDS,
    TAGS,
    SONGS,
    ALBUMS,
    COLLECTIONS,
    COMMUNITIES;

    /**
     * An unchangeable list of the constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final SearchTabsCompanion Companion = new SearchTabsCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchTabsDescriptorFactory.INSTANCE);

    public static final class SearchTabsCompanion {

        public final KSerializer<SearchTabs> serializer() {
            // The cast is needed because the cached value is typed as a serializer of Object.
            return (KSerializer) SearchTabs.getCachedSerializer().getValue();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
