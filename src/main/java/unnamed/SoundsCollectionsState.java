/*
 * Holds the sounds-collections screen state: the first visible list index and the sort option. It
 * offers a DEFAULT instance, a mask-driven copy helper, a field-mask-checked serialization
 * constructor and value equality.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class SoundsCollectionsState {
    public static final SoundsCollectionsStateCompanion Companion = new SoundsCollectionsStateCompanion();
    public static final SoundsCollectionsState DEFAULT;
    /**
     * Per-field serializer slots in field order. Index 0 is null because the int needs none, and
     * index 1 lazily supplies the sorting serializer on first use.
     */
    public static final Lazy[] serializers;
    public final int firstVisibleItemIndex;
    public final SortOption sorting;

    static {
        SerializerSupplier3 serializerSupplier3 = new SerializerSupplier3((byte) 22);
        serializers = new Lazy[]{null, LazyKt.lazy(LazyMode.PUBLICATION, serializerSupplier3)};
        DefaultSortOption defaultSortOption = DefaultSortOption.INSTANCE;
        // Default state starts at the top of the list, index 0, with the default sort option.
        DEFAULT = new SoundsCollectionsState(0, defaultSortOption);
    }

    public SoundsCollectionsState(int firstVisibleItemIndex, SortOption sorting) {
        sorting.getClass();
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    public SoundsCollectionsState(int $fc, int firstVisibleItemIndex, SortOption sorting) {
        // Both fields are required: mask 0b11 must be fully set. With $fc 1, only the index was
        // seen, so throwMissingField reports the missing sorting field.
        if (3 != ($fc & 3)) {
            ModuleLauncherE.throwMissingField($fc, 3, SoundsCollectionsStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.sorting = sorting;
    }

    /**
     * Each mask bit keeps the receiver's value instead of the argument. Bit 1 keeps the index and
     * bit 2 keeps the sorting. With mask 1, an index of 7 is ignored and the old index is kept,
     * while the passed sorting is used. With mask 3, the result equals self.
     */
    public static SoundsCollectionsState copy(SoundsCollectionsState self, int firstVisibleItemIndex, SortOption sorting, int mask) {
        if ((mask & 1) != 0) {
            firstVisibleItemIndex = self.firstVisibleItemIndex;
        }
        if ((mask & 2) != 0) {
            sorting = self.sorting;
        }
        self.getClass();
        // The final sorting must be non-null, whether it came from the argument or from self.
        sorting.getClass();
        return new SoundsCollectionsState(firstVisibleItemIndex, sorting);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundsCollectionsState)) {
            return false;
        }
        SoundsCollectionsState other = (SoundsCollectionsState) o;
        if (this.firstVisibleItemIndex != other.firstVisibleItemIndex) {
            return false;
        }
        // Sorting is compared by identity, so equal-but-distinct SortOption instances count as
        // different.
        return this.sorting == other.sorting;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Integer.hashCode(this.firstVisibleItemIndex);
        // Standard 31-multiplier combine. An index of 3 gives 3 * 31 = 93, plus the sorting's
        // hash.
        return this.sorting.hashCode() + (result * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MySoundsCollectionsState(firstVisibleItemIndex=" + this.firstVisibleItemIndex + ", sorting=" + this.sorting + ")";
    }
}
