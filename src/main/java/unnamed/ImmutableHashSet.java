/*
 * Base class for immutable hash sets. The of method builds a deduplicated set through an
 * open-addressed probe table and picks the empty, singleton or table-backed form by the number of
 * unique elements. Equality accepts any Set with the same size and contents, and rejects early
 * when both sides are table-backed with different cached hashes. The list view is built lazily and
 * then reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollection implements Set {
    public static final int START_INDEX = 0;
    public transient ImmutableList asListCache;

    // Smallest power-of-two table size that keeps the load factor below 0.7.
    public static int tableSizeFor(int size) {
        size = Math.max(size, 2);
        // Sizes from this bound up to just below 1 << 30 get a table of 1 << 30, and larger sizes
        // throw.
        if (size >= 751619276) {
            if (size < 1 << 30)
                return 1 << 30;
            ExceptionThrowers.throwIllegalArgument("collection too large");
            return 0;
        }
        // Example: size 3 starts at 2 and doubles to 4; since 4 * 0.7 = 2.8 < 3, it doubles again
        // to 8. Sizes 0 to 2 all give 4.
        int result = Integer.highestOneBit(size - 1);
        do {
            result <<= 1;
        } while (result * 0.7 < size);
        return result;
    }

    // Builds a set from the first size entries, dropping duplicates in place.
    public static ImmutableHashSet of(int size, Object... entries) {
        Object[] elements = entries;
        if (size == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (size != 1) {
            int tableSize = tableSizeFor(size);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;
            int i = 0;
            // Linear probing starts from the mixed hash. An empty slot means a new element, which
            // is moved down to index uniques in entries, so the caller's array is overwritten; an
            // equal entry means a duplicate, which is dropped.
            while (i < size) {
                Object element = elements[i];
                ToolScreenMapper.checkNotNullAtIndex(i, element);
                int entryHashCode = element.hashCode();
                int j = UiHelpers3.mixHash(entryHashCode);
                while (true) {
                    int startIndex = j & mask;
                    Object tableEntry = table[startIndex];
                    if (tableEntry == null) {
                        elements[uniques++] = element;
                        table[startIndex] = element;
                        // The set's hash is the sum of the unique elements' hashes, as the Set
                        // contract requires.
                        hashCode += entryHashCode;
                        break;
                    }

                    if (tableEntry.equals(element)) {
                        break;
                    }
                    ++j;
                }
                ++i;
            }
            Arrays.fill(elements, uniques, size, null);
            if (uniques != 1) {
                int chosenTableSize = tableSize / 2;
                int newTableSize = tableSizeFor(uniques);
                // Duplicates can leave the table larger than needed, so the set is rebuilt. For
                // example, 20 entries with 3 uniques get 32 slots, but 3 needs only 8, which is
                // below 16, so of(3, ...) runs again.
                if (newTableSize < chosenTableSize) {
                    return of(uniques, elements);
                }
                // The array is kept when the uniques fill at least three quarters of its length;
                // otherwise a copy is trimmed to the uniques.
                elements = uniques >= (elements.length >> 1) + (elements.length >> 2) ? elements : Arrays.copyOf(elements, uniques);
                return new RegularImmutableSet(hashCode, mask, uniques, elements, table);
            }

            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element, (byte) 1);
        }

        Object element = elements[0];
        Objects.requireNonNull(element);
        return new SingletonImmutableSet(element, (byte) 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ImmutableHashSet && this instanceof RegularImmutableSet && ((ImmutableHashSet) other instanceof RegularImmutableSet) && ((RegularImmutableSet) this).hashCode != other.hashCode()) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else {
            Set set = (Set) other;
            try {
                // Exceptions from containsAll over incompatible element types count as not equal.
                return this.size() == set.size() && this.containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        return SetHelpers.hashCodeImpl(this);
    }

    public final ImmutableList asList() {
        ImmutableList result = this.asListCache;
        if (result == null) {
            result = this.createAsList();
            this.asListCache = result;
        }
        return result;
    }

    public ImmutableList createAsList() {
        Object[] elements = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        int length = elements.length;
        return length == 0 ? RegularImmutableList2.EMPTY : new RegularImmutableList2(elements, length);
    }
}
