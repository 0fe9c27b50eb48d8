/*
 * Serializable state of the claimed-samples list: filters, the first visible item index and a sort
 * option. DEFAULT uses the default filters, index 0 and AddDate sorting. The seen-mask constructor
 * rejects input that lacks any field, the plain constructor builds values directly, and
 * copy$default derives a modified copy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class ClaimedSamplesState {
    public static final SamplesStateCompanion Companion;
    /**
     * One lazy slot per field in declaration order, where only index 2, sorting, has a serializer.
     * It is created on first use in PUBLICATION mode.
     */
    public static final Lazy[] serializers;
    public static final ClaimedSamplesState DEFAULT;
    public final SampleFilters filters;
    public final int firstVisibleItemIndex;
    public final SortOption sorting;

    static {
        Companion = new SamplesStateCompanion();
        LazySerializerFactory initializer = new LazySerializerFactory((byte) 2);
        Lazy[] lazyArr = new Lazy[3];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
        serializers = lazyArr;
        SampleFilters.Companion.getClass();
        // Built after SampleFilters.DEFAULT is available, starting at index 0 sorted by AddDate.
        DEFAULT = new ClaimedSamplesState(SampleFilters.DEFAULT, 0, SortOption.AddDate);
    }

    public ClaimedSamplesState(int seen, SampleFilters filters, int firstVisibleItemIndex, SortOption sorting) {
        // seen needs all three low bits set, one per field. For example, seen 5 (binary 101) gives
        // 5 & 7 = 5, not 7, so throwMissingField is called with the descriptor.
        if (7 != (seen & 7)) {
            ModuleLauncherE.throwMissingField(seen, 7, ClaimedSamplesStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    public static ClaimedSamplesState copy$default(ClaimedSamplesState state, SampleFilters filters, int firstVisibleItemIndex, SortOption sorting, int mask) {
        // Each set mask bit keeps the current value: 1 for filters, 2 for the index and 4 for
        // sorting. Mask 6 therefore replaces only filters.
        if ((mask & 1) != 0) {
            filters = state.filters;
        }
        if ((mask & 2) != 0) {
            firstVisibleItemIndex = state.firstVisibleItemIndex;
        }
        if ((mask & 4) != 0) {
            sorting = state.sorting;
        }
        state.getClass();
        // A null filters or sorting value fails at these checks.
        filters.getClass();
        sorting.getClass();
        return new ClaimedSamplesState(filters, firstVisibleItemIndex, sorting);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimedSamplesState)) {
            return false;
        }
        ClaimedSamplesState other = (ClaimedSamplesState) o;
        if (!Objects2.areEqual(this.filters, other.filters)) {
            return false;
        }
        if (this.firstVisibleItemIndex != other.firstVisibleItemIndex) {
            return false;
        }
        return this.sorting == other.sorting;
    }

    @Override
    public final int hashCode() {
        // Folds filters, index and sorting in order with factor 31, covering the same three fields
        // equals compares.
        int result = this.filters.hashCode() * 31;
        int hash = MessageBuilder2.combine(this.firstVisibleItemIndex, result, 31);
        return this.sorting.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ClaimedSamplesState(filters=" + this.filters + ", firstVisibleItemIndex=" + this.firstVisibleItemIndex + ", sorting=" + this.sorting + ")";
    }

    public ClaimedSamplesState(SampleFilters filters, int firstVisibleItemIndex, SortOption sorting) {
        filters.getClass();
        this.filters = filters;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }
}
