package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Collects distinct elements into a FrozenSet. While the open-addressing table is kept, duplicates
 * are removed on the fly; once it is dropped, FrozenSet.fromArray removes them. hashCodeSum adds
 * the hash of each element actually stored so the built set can reuse it. build picks an empty,
 * singleton or hashed result by count, and after producing a larger set it drops the table.
 */
public class ImmutableSetBuilder extends ObjectArrayBuilder {

    public int hashCodeSum;

    public Object[] hashTable;

    public ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ArrayCapacity add(Object o) {
        return addElement(o);
    }

    public ImmutableSetBuilder addElement(Object element) {
        element.getClass();
        // The table is used only while its length still meets chooseTableSize for the current
        // count; otherwise it is discarded for good and later elements are simply appended,
        // duplicates included.
        if (hashTable != null && FrozenSet.chooseTableSize(size) <= hashTable.length) {
            Object[] hashTable = this.hashTable;
            // The table length minus one serves as a bit mask, so probing wraps around to the
            // start of the table.
            int mask = hashTable.length - 1;
            int hashCode = element.hashCode();
            int i = ComposeHelpers14.mixHash(hashCode);

            // open addressing with linear probing
            while(true) {
                int index = i & mask;
                Object hashEntryAtIndex = this.hashTable[index];
                if (hashEntryAtIndex == null) {
                    this.hashTable[index] = element;
                    this.hashCodeSum += hashCode;
                    this.appendOne(element);
                    break;
                }

                // A duplicate is ignored, leaving size and hashCodeSum unchanged.
                if (hashEntryAtIndex.equals(element)) {
                    break;
                }

                ++i;
            }

            return this;
        } else {
            this.hashTable = null;
            this.appendOne(element);
            return this;
        }
    }

    public ImmutableSetBuilder addAll(Iterable elements) {
        elements.getClass();
        // Without a table the elements are appended in bulk, leaving duplicates for build to
        // remove.
        if (hashTable != null) {
            Iterator iterator = elements.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                this.addElement(element);
            }

            return this;
        } else {
            this.appendIterable(elements);
            return this;
        }
    }

    public FrozenSet build() {
        int count = size;
        Object first;
        FrozenSet result;
        if (count != 0) {
            if (count != 1) {
                // The table is reused only if its length is exactly what chooseTableSize gives for
                // the final count; otherwise fromArray rebuilds the set, and size is reset to the
                // deduplicated count.
                if (hashTable == null || FrozenSet.chooseTableSize(size) != hashTable.length) {
                    result = FrozenSet.fromArray(size, elements);
                    size = result.size();
                } else {
                    Object[] source = elements;
                    count = size;
                    Object[] trimmed = source;
                    // The array is trimmed when it is under three quarters full: with length 16
                    // the limit is 8 + 4 = 12, so a size of 10 gets a copy of length 10.
                    if (size < (source.length >> 1) + (source.length >> 2)) {
                        trimmed = Arrays.copyOf(source, count);
                    }

                    result = new ImmutableList2(hashCodeSum, hashTable.length - 1, size, trimmed, hashTable);
                }

                // The result may hold the elements array itself, so the builder sets copyOnWrite
                // and drops the table.
                copyOnWrite = true;
                hashTable = null;
                return result;
            }

            first = elements[0];
            Objects.requireNonNull(first);
            int seed = FrozenSet.HASH_SEED;
            result = new SingletonSet(first);
        } else {
            int seed = FrozenSet.HASH_SEED;
            result = ImmutableList2.EMPTY;
        }

        return result;
    }
}
