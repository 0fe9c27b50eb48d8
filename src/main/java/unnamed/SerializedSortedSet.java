/*
 * Stands in for a sorted set during Java serialization, storing only the comparator and an element
 * array. When the stream is read back, readResolve swaps this holder for a set built through
 * SortedSetBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializedSortedSet implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SerializedSortedSet(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    // Rebuilds the set from its comparator and elements on deserialization.
    public Object readResolve() {
        // The builder starts from the stored comparator before the elements are added, so the
        // rebuilt set orders them with the same comparator.
        SortedSetBuilder builder = new SortedSetBuilder(this.comparator);
        builder.addAll(this.elements);
        return builder.build();
    }
}
