/*
 * An iterable view over the slots of one group in a SlotTable, tied to the table version that was
 * current when it was created. iterator raises a concurrent-modification error if the table's
 * version has changed, and otherwise starts just past the group's index.
 */
package unnamed;

import java.util.Iterator;

public final class SliceRange implements Ranged, Iterable, Iterator2 {
    public final SlotTable table;
    public final int index;
    public final int expectedVersion;

    public SliceRange(SlotTable table, int index, int expectedVersion) {
        this.table = table;
        this.index = index;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SliceRange) {
            SliceRange other = (SliceRange) o;
            if (other.index == index && other.expectedVersion == expectedVersion && other.table == table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out expectedVersion, which still gives equal hashes for any objects that are
        // equal under equals.
        return table.hashCode() * 31 + index;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        if (table.version != expectedVersion) {
            SlotTableUtils.throwConcurrentModification();
        }
        // Example: index 10 with a stored size of 4 creates a SlotIterator from 11 with bound 14.
        int index = this.index;
        table.m(index);
        // Five ints per group; offset 3 holds the group's size.
        return new SlotIterator(table, index + 1, table.groups[index * 5 + 3] + index);
    }
}
