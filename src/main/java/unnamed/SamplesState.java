/*
 * Immutable snapshot of a samples list screen: its filters, first visible item index and sort
 * order, with value-based equality and a constructor for deserialization. DEFAULT pairs the
 * default filters with index 0 and the default sorting.
 */
package unnamed;

@g4o
public final class SamplesState {
    public static final SamplesStateCompanion Companion = new SamplesStateCompanion();
    /**
     * Only the third field, sorting, has its own child serializer entry; the first two positions
     * are null.
     */
    public static final vud[] $childSerializers = {null, null,
            yhq.d(f1e.PUBLICATION, new SerializerProvider(11))};
    public static final SamplesState DEFAULT = new SamplesState(SoundsFiltersState.DEFAULT,
            0, ComposeScreens12.defaultSorting);
    public final SoundsFiltersState filters;
    public final int firstVisibleItemIndex;
    public final SortType sorting;

    /**
     * i is a bitmask of the fields that were read, and all three low bits must be set. For
     * example, 5 lacks firstVisibleItemIndex, so ev10.s is called with the descriptor and no field
     * is assigned.
     */
    public SamplesState(int i, SoundsFiltersState soundsFiltersState, int i2, SortType sortType) {
        if (7 != (i & 7)) {
            ev10.s(i, 7, SamplesStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = soundsFiltersState;
        this.firstVisibleItemIndex = i2;
        this.sorting = sortType;
    }

    /**
     * Bit 1 of i2 keeps the old filters, bit 2 the old index and bit 4 the old sorting. For
     * example, i2 = 6 replaces only the filters.
     */
    public static SamplesState copy$default(SamplesState samplesState, SoundsFiltersState filters, int i, SortType sorting, int i2) {
        if ((i2 & 1) != 0) {
            filters = samplesState.filters;
        }
        if ((i2 & 2) != 0) {
            i = samplesState.firstVisibleItemIndex;
        }
        if ((i2 & 4) != 0) {
            sorting = samplesState.sorting;
        }
        return new SamplesState(filters, i, sorting);
    }

    @Override
    public final int hashCode() {
        // Folds the filters hash times 31 with the index, then adds the sorting hash unscaled.
        return this.sorting.hashCode() + IntHashing.hashCombineInt(this.firstVisibleItemIndex,
                this.filters.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SamplesState(filters=" + this.filters + ", firstVisibleItemIndex=" + this.firstVisibleItemIndex
                + ", sorting=" + this.sorting + ")";
    }

    public SamplesState(SoundsFiltersState soundsFiltersState, int i, SortType sortType) {
        this.filters = soundsFiltersState;
        this.firstVisibleItemIndex = i;
        this.sorting = sortType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplesState)) {
            return false;
        }
        SamplesState samplesState = (SamplesState) obj;
        if (!i7d.e(this.filters, samplesState.filters) || this.firstVisibleItemIndex != samplesState.firstVisibleItemIndex) {
            return false;
        }
        // sorting is compared with ==, so two states are equal only when they hold the same
        // SortType instance.
        return this.sorting == samplesState.sorting;
    }
}
