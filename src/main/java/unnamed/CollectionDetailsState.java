/*
 * Immutable, serializable holder of filters, a first visible item index and a sort option. The
 * mask constructor serves deserialization and insists that all three fields arrived; the plain
 * constructor null-checks filters and sorting. copy$default copies the state while keeping the
 * fields selected by a mask. DEFAULT combines the filters' and sort options' own defaults with
 * index 0.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class CollectionDetailsState {

    public static final CollectionDetailsStateCompanion Companion = new CollectionDetailsStateCompanion();

    /**
     * One slot per field, in declaration order. Only sorting, the third, has a serializer, created
     * lazily in LazyMode.PUBLICATION on first use.
     */
    public static final Lazy[] childSerializers;

    public static final CollectionDetailsState DEFAULT;

    public final CollectionFilters filters;

    public final int firstVisibleItemIndex;

    public final SortOption sorting;

    static {
        SerializerFactory sortingFactory = new SerializerFactory((byte) 19);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyMode.PUBLICATION, sortingFactory)};
        CollectionFilters.Companion.getClass();
        DEFAULT = new CollectionDetailsState(CollectionFilters.DEFAULT, 0, SortOptions.DEFAULT);
    }

    /**
     * Bit n of i marks field n as present, so 7 means all three. Example: i = 5 (binary 101) lacks
     * bit 1, so firstVisibleItemIndex is missing and throwMissingFields is called with the mask
     * and the descriptor.
     */
    public CollectionDetailsState(int i, CollectionFilters filters, int firstVisibleItemIndex, SortOption sorting) {
        if (7 != (i & 7)) {
            ModuleLauncherE.throwMissingFields(i, 7, CollectionDetailsStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    public CollectionDetailsState(CollectionFilters filters, int firstVisibleItemIndex, SortOption sorting) {
        filters.getClass();
        sorting.getClass();
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    /**
     * Bit 1 keeps the old filters, bit 2 the old index and bit 4 the old sorting; otherwise the
     * passed value is used. Example: mask 6 with new filters gives a copy in which only the
     * filters change.
     */
    public static CollectionDetailsState copy$default(CollectionDetailsState collectionDetailsState, CollectionFilters filters, int index, SortOption sorting, int mask) {
        if ((mask & 1) != 0) {
            filters = collectionDetailsState.filters;
        }
        if ((mask & 2) != 0) {
            index = collectionDetailsState.firstVisibleItemIndex;
        }
        if ((mask & 4) != 0) {
            sorting = collectionDetailsState.sorting;
        }
        // Each getClass call acts as a null check, throwing NullPointerException on a null
        // receiver or a null field.
        collectionDetailsState.getClass();
        filters.getClass();
        sorting.getClass();
        return new CollectionDetailsState(filters, index, sorting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionDetailsState)) {
            return false;
        }
        CollectionDetailsState collectionDetailsState = (CollectionDetailsState) obj;
        // Sorting is compared by reference; filters and index are compared by value.
        return Objects2.areEqual(this.filters, collectionDetailsState.filters) && this.firstVisibleItemIndex == collectionDetailsState.firstVisibleItemIndex && this.sorting == collectionDetailsState.sorting;
    }

    @Override
    public final int hashCode() {
        // Filters come first, then the index is folded in through addInt with multiplier 31, and
        // sorting's hash is added last.
        int hash = this.filters.hashCode() * 31;
        int combined = MessageBuilder2.addInt(this.firstVisibleItemIndex, hash, 31);
        return this.sorting.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CollectionDetailsState(filters=" + this.filters + ", firstVisibleItemIndex=" + this.firstVisibleItemIndex + ", sorting=" + this.sorting + ")";
    }
}
