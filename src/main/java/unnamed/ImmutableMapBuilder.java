/*
 * Wraps an EntryMap together with a one-way isImmutable flag. makeImmutable seals the builder only
 * while the map is empty, and it also sets the map's own immutable flag. Iteration, equality and
 * hashing read straight through to the map. EMPTY is created through the int constructor, so it is
 * already sealed when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapBuilder {
    public static final ImmutableMapBuilder EMPTY = new ImmutableMapBuilder(0);
    public boolean isImmutable;
    public final EntryMap entries = new EntryMap();

    /**
     * The int argument is unused. The second makeImmutable call returns at once because the flag
     * is already set.
     */
    public ImmutableMapBuilder(int i) {
        makeImmutable();
        makeImmutable();
    }

    /**
     * Leaves the flag false. Only clone uses this constructor, so copies start mutable.
     */
    private ImmutableMapBuilder() {
    }

    /**
     * The flag makes repeat calls no-ops. checkState runs before every read of the map's size.
     */
    public final void makeImmutable() {
        if (isImmutable) {
            return;
        }

        EntryMap entryMap = this.entries;
        entryMap.checkState();
        // A non-empty map never gets sealed here: this branch always ends in a throw, before
        // either flag changes.
        if (entryMap.arraySize > 0) {
            entryMap.peekEntry();
            throw null;
        }
        if (!entryMap.immutable) {
            entryMap.checkState();
            Object[] entryArray = entryMap.entryArray;
            if (entryArray != null && entryMap.arraySize > 0) {
                throw SizeCalculator.toThrowable(entryArray[0]);
            }
            // The map is marked immutable before the builder's own flag is set.
            entryMap.immutable = true;
        }
        isImmutable = true;
    }

    /**
     * Returns the shared empty iterator for an empty map instead of building an entry-set view.
     */
    public final Iterator iterator2() {
        EntryMap entries = this.entries;
        return entries.isEmpty() ? Collections.emptyIterator() : ((EntrySetView) entries.entrySet()).iterator();
    }

    @Override
    public final Object clone() {
        // Only an empty map is cloned. The copy gets its own new EntryMap and an unset flag, and a
        // non-empty source ends in the throw below.
        ImmutableMapBuilder copy = new ImmutableMapBuilder();
        EntryMap entryMap = this.entries;
        entryMap.checkState();
        if (entryMap.arraySize > 0) {
            entryMap.peekEntry();
            throw null;
        } else {
            return copy;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ImmutableMapBuilder)) {
            return false;
        }

        EntryMap otherEntries = ((ImmutableMapBuilder) object).entries;
        EntryMap ownEntries = this.entries;
        ownEntries.checkState();
        int ownSize = ownEntries.arraySize;
        otherEntries.checkState();
        // Sizes are compared first, so maps of different sizes return false without building key
        // sets.
        if (ownSize != otherEntries.arraySize) {
            return false;
        }
        if (!ownEntries.keySet().equals(otherEntries.keySet())) {
            return false;
        } else {
            Iterator iterator = ((EntrySetView) ownEntries.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object otherValue = otherEntries.get(key);
                if (value == null ? otherValue != null : !value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the entries, so the isImmutable flag plays no part; equals ignores the flag
        // too.
        return this.entries.hashCode();
    }
}
