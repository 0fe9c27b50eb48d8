/*
 * Immutable serializable state made of filters, a first visible item index and a sort order, with
 * a DEFAULT built from the default filters, index 0 and ConfigDefaults3.defaultSortKey. One
 * constructor is for direct use and null-checks its objects. The other takes a seen-fields mask
 * that must have all three bits set. copy$default keeps each field whose mask bit is set and
 * replaces the rest.
 */
package unnamed;

@SerializableModel
public final class UploadsState {

    public static final UploadsStateCompanion Companion = new UploadsStateCompanion();
    /**
     * Only sorting, the third field, gets a lazily created child serializer; the entries for
     * filters and the index are null.
     */
    public static final LazyValue[] $childSerializers;
    public static final UploadsState DEFAULT;
    public final SoundsFiltersState filters;
    public final int firstVisibleItemIndex;
    public final SearchSortOrder sorting;

    static {
        SerializerFactory8 sortingSerializer = new SerializerFactory8((byte) 18);
        $childSerializers = new LazyValue[]{null, null, AsyncStateSerializer.SearchSortKeyFSerializer(LazyMode.PUBLICATION, sortingSerializer)};
        SoundsFiltersState.Companion.getClass();
        SoundsFiltersState soundsFiltersState = SoundsFiltersState.DEFAULT;
        SearchSortOrder defaultSortKey = ConfigDefaults3.defaultSortKey;
        // The default state uses index 0 together with the default filters and sort key.
        DEFAULT = new UploadsState(soundsFiltersState, 0, defaultSortKey);
    }

    public UploadsState(SoundsFiltersState filters, int firstVisibleItemIndex, SearchSortOrder sorting) {
        filters.getClass();
        sorting.getClass();
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    public UploadsState(int seen1, SoundsFiltersState filters, int firstVisibleItemIndex, SearchSortOrder sorting) {
        // Bits 1, 2 and 4 stand for filters, index and sorting, and all three are required. E.g.
        // seen1 5 lacks the index, so the mask and the required 7 go to ThrowMissingFields.
        if (7 != (seen1 & 7)) {
            ComposeScreens4.ThrowMissingFields(seen1, 7, UploadsStateSerializer.instance.getDescriptor());
            throw null;
        }
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    /**
     * A set bit in i2 means the argument was omitted and the current field is kept; e.g. i2 6
     * keeps the index and sorting and replaces only filters.
     */
    public static UploadsState copy$default(UploadsState uploadsState, SoundsFiltersState soundsFiltersState, int i, SearchSortOrder sortKey, int i2) {
        if ((i2 & 1) != 0) {
            soundsFiltersState = uploadsState.filters;
        }
        if ((i2 & 2) != 0) {
            i = uploadsState.firstVisibleItemIndex;
        }
        if ((i2 & 4) != 0) {
            sortKey = uploadsState.sorting;
        }
        // The null checks run after defaults are filled in, so a null passed with its bit set is
        // never checked.
        uploadsState.getClass();
        soundsFiltersState.getClass();
        sortKey.getClass();
        return new UploadsState(soundsFiltersState, i, sortKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadsState)) {
            return false;
        }
        UploadsState uploadsState = (UploadsState) other;
        if (!Objects2.areEqual(this.filters, uploadsState.filters)) {
            return false;
        }
        if (this.firstVisibleItemIndex != uploadsState.firstVisibleItemIndex) {
            return false;
        }
        // Sorting is compared by identity, while filters use Objects2.areEqual.
        return this.sorting == uploadsState.sorting;
    }

    @Override
    public final int hashCode() {
        int result = this.filters.hashCode() * 31;
        // The index is combined through BuilderAppender.mixHash with multiplier 31 before
        // sorting's hash is added.
        int i = BuilderAppender.mixHash(this.firstVisibleItemIndex, result, 31);
        return this.sorting.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadsState(filters=");
        sb.append(this.filters);
        sb.append(", firstVisibleItemIndex=");
        sb.append(this.firstVisibleItemIndex);
        sb.append(", sorting=");
        sb.append(this.sorting);
        sb.append(')');
        return sb.toString();
    }
}
