/*
 * Collects elements through the parent builder. build2 turns them into an immutable set sorted by
 * the given comparator, keeping one element from each group the comparator calls equal.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzow;

import java.util.Arrays;
import java.util.Comparator;

public final class SortedSetBuilder extends ImmutableSetBuilder {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        // Passes 4 to the parent. getClass throws NullPointerException for a null comparator
        // before it is stored.
        super(4);
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final ArrayCapacity withValue(Object obj) {
        super.addElement(obj);
        return this;
    }

    @Override
    public final ImmutableSetBuilder addElement(Object obj) {
        super.addElement(obj);
        return this;
    }

    @Override
    public final ImmutableSetBuilder addAll(Iterable iterable) {
        throw null;
    }

    public final void addProto(zzow zzow) {
        super.addElement(zzow);
    }

    @Override
    public final ImmutableSetBase build() {
        throw null;
    }

    public final RegularImmutableSortedSet build2() {
        Object[] array = this.elements;
        int i = this.size;
        Comparator comparator = this.comparator;
        RegularImmutableSortedSet sortedSet;
        // With no elements, build2 returns the comparator's empty set without touching the array.
        if (i == 0) {
            sortedSet = SortedSetSupport.emptySet(comparator);
        } else {
            int flags = SortedSetSupport.flags;
            ArrayChecks.checkNoNullElements(i, array);
            // Only the first size slots are sorted. The compaction below relies on equal elements
            // ending up adjacent.
            Arrays.sort(array, 0, i, comparator);
            // compact the sorted array, keeping only the first of equal elements
            int i3 = 1;
            for (int i4 = 1; i4 < i; i4++) {
                Object obj = array[i4];
                if (comparator.compare(obj, array[i3 - 1]) != 0) {
                    array[i3] = obj;
                    i3++;
                }
            }
            // Clears the slots freed by compaction, then trims the array when under half of it is
            // used. For example, 10 slots holding 3 distinct elements become a 3-slot copy, while
            // 6 distinct elements out of 10 keep the array.
            Arrays.fill(array, i3, i, null);
            if (i3 < array.length / 2) {
                array = Arrays.copyOf(array, i3);
            }
            sortedSet = new RegularImmutableSortedSet(ImmutableListSupport.fromArray(i3, array), comparator);
        }
        // size now matches the deduplicated count.
        this.size = sortedSet.elements.size();
        this.copyOnWrite = true;
        return sortedSet;
    }
}
