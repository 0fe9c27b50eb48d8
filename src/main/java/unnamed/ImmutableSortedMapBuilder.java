/*
 * Collects key-value pairs in insertion order into two parallel, growable arrays and, on build,
 * produces an immutable map ordered by the builder's comparator. put appends each entry after
 * checking it. build sorts a copy of the keys, rejects keys the comparator treats as equal, and
 * places each value at its key's sorted position by binary search. Sizes zero and one skip sorting
 * entirely.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class ImmutableSortedMapBuilder extends ListItemViewHolder {

    public final Comparator comparator;
    /**
     * keys and values share indices: slot i of each holds one entry, and only the first size slots
     * are in use.
     */
    public transient Object[] keys;
    public transient Object[] values;

    public ImmutableSortedMapBuilder(final Comparator comparator) {
        super(4);
        comparator.getClass();
        this.comparator = comparator;
        this.keys = new Object[4];
        this.values = new Object[4];
    }

    @Override
    public ImmutableMap buildKeepingLast2() {
        // Duplicate keys are rejected in build, so a keep-last variant is not offered.
        throw new UnsupportedOperationException("ImmutableSortedMap.Builder does not yet implement buildKeepingLast()");
    }

    @Override
    public ImmutableMap build() {
        final int count = this.size;
        final Comparator comparator = this.comparator;
        if (count == 0) {
            return ImmutableSortedMap.emptyMap(comparator);
        }
        final Object[] array = this.keys;
        if (count == 1) {
            final Object obj = array[0];
            Objects.requireNonNull(obj);
            final Object obj2 = this.values[0];
            Objects.requireNonNull(obj2);
            return new ImmutableSortedMap(new RegularImmutableSortedSet(ImmutableList.of(obj), Objects.requireNonNull(comparator)), ImmutableList.of(obj2), null);
        }
        // Only the first count slots hold entries; the rest of the array is spare capacity.
        final Object[] copy = Arrays.copyOf(array, count);
        Arrays.sort(copy, comparator);
        final int length = this.size;
        final Object[] array2 = new Object[length];
        for (int i = 0; i < this.size; ++i) {
            // Sorting makes equal keys adjacent, so comparing neighbours finds them: insertion
            // order b, a, b sorts to a, b, b and fails at i = 2.
            if (i > 0 && comparator.compare((Object) copy[i - 1], (Object) copy[i]) == 0) {
                PreconditionThrower.throwIllegalArgumentFromBuilder(new StringBuilder("keys required to be distinct but compared as equal: ").append(copy[i - 1]), " and ", copy[i]);
                return null;
            }
            final Object o = this.keys[i];
            Objects.requireNonNull(o);
            // Finds where this insertion-order key landed in the sorted copy: inserting c then a
            // gives copy a, c, so c's value goes to slot 1 and a's to slot 0.
            final int binarySearch = Arrays.binarySearch(copy, o, comparator);
            final Object o2 = this.values[i];
            Objects.requireNonNull(o2);
            array2[binarySearch] = o2;
        }
        return new ImmutableSortedMap(new RegularImmutableSortedSet(ImmutableList.k(copy.length, copy), comparator), ImmutableList.k(length, array2), null);
    }

    @Override
    public ListItemViewHolder put(final Object key, final Object value) {
        final int newSize = this.size + 1;
        // Both arrays grow together so they always keep equal length.
        if (newSize > this.keys.length) {
            final int growCapacity = ArrayCapacity.growCapacity(this.keys.length, newSize);
            this.keys = Arrays.copyOf(this.keys, growCapacity);
            this.values = Arrays.copyOf(this.values, growCapacity);
        }
        BranchUtils.checkEntry(key, value);
        final Object[] keys = this.keys;
        final int index = this.size;
        keys[index] = key;
        this.values[index] = value;
        this.size = index + 1;
        return this;
    }

    @Override
    public ListItemViewHolder putAll(final Iterable iterable) {
        super.putAll(iterable);
        return this;
    }

    @Override
    public ListItemViewHolder putAll(final Map map) {
        // Any Map's entry set is accepted here.
        this.putAll(map.entrySet());
        return this;
    }
}
