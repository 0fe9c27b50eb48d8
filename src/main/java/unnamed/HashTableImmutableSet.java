/*
 * Immutable set backed by two arrays: a dense element array used for iteration, copying and size,
 * and a separate open-addressed hash table used only for membership tests. The set's hash code is
 * supplied precomputed by the creator and returned as is. Iteration goes through a list view over
 * the element array, which is built on first use and kept in the inherited cachedList field.
 */
package unnamed;

import java.util.Iterator;

public final class HashTableImmutableSet
extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashTableImmutableSet EMPTY = new HashTableImmutableSet(HashTableImmutableSet.EMPTY_ARRAY, 0, HashTableImmutableSet.EMPTY_ARRAY, 0, 0);
    /**
     * Holds the elements in positions 0 to size-1, which is why getOffset reports 0.
     */
    public final transient Object[] elements;
    /**
     * Returned directly by hashCode, so the creator must pass a value consistent with the
     * elements.
     */
    public final transient int hash;
    /**
     * A null slot marks an empty position; lookups stop at the first null slot, so the table needs
     * at least one.
     */
    public final transient Object[] table;
    /**
     * Bounds every probe index, so it must not exceed table.length - 1 or a probe reads outside
     * the table.
     */
    public final transient int mask;
    public final transient int size;

    public HashTableImmutableSet(Object[] elements, int hash, Object[] table, int mask, int size) {
        super(3);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object != null) {
            Object[] table = this.table;
            // EMPTY has a zero-length table, so it returns false here before mask 0 is ever used
            // to index.
            if (table.length != 0) {
                // smear the hash code, then probe linearly through the table
                int index = (int)(Integer.rotateLeft((int)(object.hashCode() * -862048943L), 15) * 461845907L);
                while (true) {
                    // Masking also wraps the probe: with mask 7, index 8 after the increment
                    // becomes 0.
                    index &= this.mask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(object)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        Object[] elements = this.elements;
        int size = this.size;
        // destination must hold at least size slots, otherwise arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(elements, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            Object[] elements = this.elements;
            list = ImmutableListBase.fromArray(this.size, elements);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
