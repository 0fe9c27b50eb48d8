/*
 * Immutable, serializable state for a pack details screen: filters, first visible item index and
 * sort option. One constructor is used by deserialization and checks which fields were read; the
 * other builds values directly. copy$default lets callers replace any subset of fields, and
 * equals, hashCode and toString cover all three fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class PackDetailsState {
    public static final PackDetailsSerializerHolder Companion = new PackDetailsSerializerHolder();
    public static final Lazy[] serializers;
    public static final PackDetailsState DEFAULT;
    public final FilterSet filters;
    public final int firstVisibleItemIndex;
    public final SortOption sorting;

    static {
        // Only the third slot, sorting, gets a lazily created serializer. PUBLICATION mode lets
        // concurrent first reads each run the initializer, but one result is kept.
        PackDetailsStateFallback sortingSerializer = new PackDetailsStateFallback((byte) 3);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sortingSerializer)};
        DEFAULT = new PackDetailsState(FilterSet.DEFAULT, 0, SortOptions.DEFAULT);
    }

    /**
     * seenFields has one bit per property in declaration order: 1 filters, 2
     * firstVisibleItemIndex, 4 sorting.
     */
    public PackDetailsState(int seenFields, FilterSet filters, int firstVisibleItemIndex, SortOption sorting) {
        // All three properties must be present when deserializing
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFields(seenFields, 7, PackDetailsStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 filters, 2 index, 4
     * sorting. For example, mask 6 replaces only filters.
     */
    public static PackDetailsState copy$default(PackDetailsState state, FilterSet filterSet, int firstVisibleItemIndex,
            SortOption sortOption, int mask) {
        if ((mask & 1) != 0) {
            filterSet = state.filters;
        }
        if ((mask & 2) != 0) {
            firstVisibleItemIndex = state.firstVisibleItemIndex;
        }
        if ((mask & 4) != 0) {
            sortOption = state.sorting;
        }
        return new PackDetailsState(filterSet, firstVisibleItemIndex, sortOption);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof PackDetailsState)) {
            return false;
        }
        PackDetailsState other = (PackDetailsState) any;
        if (!Intrinsics.areEqual(this.filters, other.filters)) {
            return false;
        }
        if (this.firstVisibleItemIndex != other.firstVisibleItemIndex) {
            return false;
        }
        // Sorting is compared by reference, not with equals.
        return this.sorting == other.sorting;
    }

    @Override
    public final int hashCode() {
        // Hash is built in field order with multiplier 31, so it agrees with equals.
        int result = this.filters.hashCode() * 31;
        int mixed = HashCodes.mix(this.firstVisibleItemIndex, result, 31);
        return this.sorting.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "PackDetailsState(filters=" + this.filters + ", firstVisibleItemIndex=" + this.firstVisibleItemIndex + ", sorting=" + this.sorting + ")";
    }

    public PackDetailsState(FilterSet filterSet, int firstVisibleItemIndex, SortOption sortOption) {
        this.filters = filterSet;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sortOption;
    }
}
