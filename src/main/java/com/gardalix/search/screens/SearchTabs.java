package com.gardalix.search.screens;

import e11.j_2;
import e11.k_2;
import e11.n_2;

import w21.d_2;

import cd.SerializableClass;

@SerializableClass(serializable = true, deserializable = true)
public enum SearchTabs {
    /**
     * Declaration order fixes the ordinals and the order of entries, so reordering changes both.
     */
    USERS,
    BANDS,
    TAGS,
    SONGS,
    ALBUMS,
    COLLECTIONS,
    COMMUNITIES;

    private static final l11.a_2 entries = l11.b_2.a(values());
    public static final SearchTabsCompanion Companion = new SearchTabsCompanion();
    /**
     * Holds the serializer built by SearchTabsDescriptorFactory. The companion's serializer()
     * reads its value.
     */
    private static final j_2<d_2<Object>> cachedSerializer = k_2.a(n_2.PUBLICATION, SearchTabsDescriptorFactory.INSTANCE);

    public static final class SearchTabsCompanion {

        public final d_2<SearchTabs> serializer() {
            return (d_2) SearchTabs.getCachedSerializer().getValue();
        }
    }

    public static l11.a_2 getEntries() {
        return entries;
    }

    public static final j_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
