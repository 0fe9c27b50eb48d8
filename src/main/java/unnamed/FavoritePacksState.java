/*
 * Serializable state for the favorite packs list: the active sound filters, the first visible item
 * index and the sort order. DEFAULT pairs the default filters with index 0 and the default
 * sorting. The four-argument constructor takes a presence bitmask and fails unless all fields are
 * present. copy$default keeps the current value of each field whose mask bit is set.
 */
package unnamed;

@g4o
public final class FavoritePacksState {
    public static final FavoritePacksStateCompanion Companion = new FavoritePacksStateCompanion();
    public static final vud[] cachedSerializers;
    public static final FavoritePacksState DEFAULT;

    public final SoundsFiltersState filters;
    public final int firstVisibleItemIndex;
    public final SortType sorting;

    static {
        ProviderFactory2 sortingSerializerFactory = new ProviderFactory2(20);
        // Only the third field, sorting, gets a serializer slot; the first two slots are null.
        // That serializer is created lazily on first use, and in PUBLICATION mode concurrent
        // initialisers may run, but the first stored result wins.
        cachedSerializers = new vud[]{null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, sortingSerializerFactory)};
        SoundsFiltersState.Companion.getClass();
        DEFAULT = new FavoritePacksState(SoundsFiltersState.DEFAULT, 0, DefaultAddDateType.DEFAULT_SORTING);
    }

    public FavoritePacksState(SoundsFiltersState soundsFiltersState, int i, SortType sortType) {
        soundsFiltersState.getClass();
        sortType.getClass();
        this.filters = soundsFiltersState;
        this.firstVisibleItemIndex = i;
        this.sorting = sortType;
    }

    /**
     * Bit 1 keeps the filters, bit 2 the index and bit 4 the sorting. For example, mask 5 with a
     * new index yields a copy that changes only firstVisibleItemIndex.
     */
    public static FavoritePacksState copy$default(FavoritePacksState favoritePacksState, SoundsFiltersState soundsFiltersState, int i, SortType sortType, int i2) {
        if ((i2 & 1) != 0) {
            soundsFiltersState = favoritePacksState.filters;
        }
        if ((i2 & 2) != 0) {
            i = favoritePacksState.firstVisibleItemIndex;
        }
        if ((i2 & 4) != 0) {
            sortType = favoritePacksState.sorting;
        }
        favoritePacksState.getClass();
        soundsFiltersState.getClass();
        sortType.getClass();
        return new FavoritePacksState(soundsFiltersState, i, sortType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritePacksState)) {
            return false;
        }
        FavoritePacksState favoritePacksState = (FavoritePacksState) other;
        if (!MiscUtils.safeEquals(this.filters, favoritePacksState.filters) || this.firstVisibleItemIndex != favoritePacksState.firstVisibleItemIndex) {
            return false;
        }
        return this.sorting == favoritePacksState.sorting;
    }

    @Override
    public int hashCode() {
        return this.sorting.hashCode() + TextHelper.hashCombine(this.firstVisibleItemIndex, this.filters.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "FavoritePacksState(filters=" + this.filters + ", firstVisibleItemIndex=" + this.firstVisibleItemIndex + ", sorting=" + this.sorting + ")";
    }

    public FavoritePacksState(int i, SoundsFiltersState soundsFiltersState, int i2, SortType sortType) {
        // Mask 7 means all three fields were read. Any other mask, such as 3 when sorting is
        // missing, goes to throwMissingFields. Unlike the other constructor, this one does no null
        // checks.
        if (7 != (i & 7)) {
            SerializationUtils.throwMissingFields(i, 7, FavoritePacksStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = soundsFiltersState;
        this.firstVisibleItemIndex = i2;
        this.sorting = sortType;
    }
}
