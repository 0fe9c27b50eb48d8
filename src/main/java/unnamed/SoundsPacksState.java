/*
 * Serializable, immutable screen state for a list of sound packs: filters, the first visible list
 * index and a sort order. DEFAULT combines the default filters, index 0 and release-date sorting.
 * The constructor that takes a bitmask serves deserialization and requires all three fields to be
 * present. copy builds a new instance, taking each field from the source where its mask bit is
 * set.
 */
package unnamed;

@Serializable2
public final class SoundsPacksState {
    public static final SoundsPacksStateCompanion Companion = new SoundsPacksStateCompanion();
    /**
     * Serializer slots per field; only the third, for sorting, has a lazily created serializer,
     * built with publication-mode thread safety.
     */
    public static final Lazy2[] serializers = {null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 1))};
    public static final SoundsPacksState DEFAULT;
    public final SoundsFiltersState filters;
    public final int firstVisibleItem;
    public final SearchSortOrder sorting;

    static {
        SoundsFiltersState.Companion.getClass();
        SoundsFiltersState soundsFiltersState = SoundsFiltersState.DEFAULT;
        SearchSortOrder searchSortOrder = ComposeUtils2.SORT_BY_RELEASE_DATE;
        DEFAULT = new SoundsPacksState(soundsFiltersState, 0, searchSortOrder);
    }

    public SoundsPacksState(int seen, SoundsFiltersState filters, int firstVisibleItem, SearchSortOrder sorting) {
        // seen is a bitmask of the fields found; all three low bits (7) must be set. For example,
        // 5 means firstVisibleItem was absent, so the missing-fields helper is called.
        if (7 != (seen & 7)) {
            ComposeScreens4.ThrowMissingFields(seen, 7, SoundsPacksStateSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.filters = filters;
        this.firstVisibleItem = firstVisibleItem;
        this.sorting = sorting;
    }

    /**
     * Bit 1 keeps filters, bit 2 keeps firstVisibleItem and bit 4 keeps sorting from the source.
     * Example: i=5 uses the passed firstVisibleItem but copies filters and sorting.
     */
    public static SoundsPacksState copy(SoundsPacksState soundsPacksState, SoundsFiltersState filters, int firstVisibleItem, SearchSortOrder searchSortOrder, int i) {
        if ((i & 1) != 0) {
            filters = soundsPacksState.filters;
        }
        if ((i & 2) != 0) {
            firstVisibleItem = soundsPacksState.firstVisibleItem;
        }
        if ((i & 4) != 0) {
            searchSortOrder = soundsPacksState.sorting;
        }
        soundsPacksState.getClass();
        // The chosen filters and sort order are null-checked after selection, so a null passed
        // with its keep bit set is still accepted.
        filters.getClass();
        searchSortOrder.getClass();
        return new SoundsPacksState(filters, firstVisibleItem, searchSortOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsPacksState)) {
            return false;
        }
        SoundsPacksState soundsPacksState = (SoundsPacksState) obj;
        if (!Objects2.equal(this.filters, soundsPacksState.filters)) {
            return false;
        }
        if (this.firstVisibleItem != soundsPacksState.firstVisibleItem) {
            return false;
        }
        // Sort orders are compared by reference.
        if (this.sorting != soundsPacksState.sorting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sorting.hashCode() + StringFormatter.combine(this.firstVisibleItem, this.filters.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SoundsPacksState(filters=" + this.filters + ", firstVisibleItem=" + this.firstVisibleItem + ", sorting=" + this.sorting + ")";
    }

    /**
     * Direct constructor used by copy and by DEFAULT; it rejects null filters or sorting.
     */
    public SoundsPacksState(SoundsFiltersState filters, int firstVisibleItem, SearchSortOrder sorting) {
        filters.getClass();
        sorting.getClass();
        this.filters = filters;
        this.firstVisibleItem = firstVisibleItem;
        this.sorting = sorting;
    }
}
