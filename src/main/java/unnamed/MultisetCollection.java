/*
 * Shared behaviour for an immutable multiset that stores elements with counts; most operations
 * read through a lazily built entry set of element-count pairs. The entry and element views are
 * cached in transient fields on first use. contains and equals cast this to RegularMultiset and
 * query its counts, so subclasses must be that type. Direct Java deserialization is refused;
 * instances are serialized through writeReplace.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class MultisetCollection extends ImmutableCollectionBase implements Collection {
    public static final int SERIAL_VERSION = 0;
    public transient ElementSetView elementSet;
    public transient EntrySetView entrySet;

    /**
     * Direct deserialization always fails, so a stream must hold the replacement object from
     * writeReplace instead.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final ImmutableElementView elementSet() {
        // The view is built once from the superclass and cached, so later calls return the same
        // object.
        ImmutableElementView set = this.elementSet;
        if (this.elementSet == null) {
            set = super.elementSet();
            this.elementSet = (ElementSetView) set;
        }
        return set;
    }

    @Override
    public final int copyInto(int offset, Object[] dest) {
        Iterator iterator = getEntrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            MultisetEntry entry = (MultisetEntry) iterator.next();
            // Each entry is expanded into count consecutive copies. For example, entries a with
            // count 2 and b with count 1 at offset 0 fill dest with a, a, b, and 3 is returned.
            Arrays.fill(dest, offset, entry.count() + offset, entry.element);
            offset += entry.count();
        }
        return offset;
    }

    @Override
    public final boolean contains(Object object) {
        return ((RegularMultiset) this).counts.countOf(object) > 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof MultisetCollection) {
                MultisetCollection that = (MultisetCollection) object;
                RegularMultiset self = (RegularMultiset) this;
                // Total size and distinct-element count must both match before any per-entry
                // counts are compared. After that, every entry of the other multiset must have the
                // same count here.
                if (self.size() == that.size() && getEntrySet().size() == that.getEntrySet().size()) {
                    Iterator iterator = that.getEntrySet().iterator();
                    MultisetEntry entry;
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        entry = (MultisetEntry) iterator.next();
                        element = entry.element;
                    } while (self.counts.countOf(element) == entry.count());
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set keeps equal multisets, which have equal entry sets, at equal hash
        // codes.
        return SetHashing.setHashCode(getEntrySet());
    }

    @Override
    public final UnmodifiableIter unmodifiableIterator() {
        UnmodifiableIter iterator = getEntrySet().unmodifiableIterator();
        return new ElementIterator(iterator);
    }

    public abstract EntrySetView createEntrySet();

    public final EntrySetView getEntrySet() {
        EntrySetView set = this.entrySet;
        if (this.entrySet == null) {
            // An empty multiset shares the single EMPTY_SET instead of building a view.
            if (isEmpty()) {
                set = EntrySets.EMPTY_SET;
            } else {
                set = new com.google.common.collect.a(this);
            }
            this.entrySet = set;
        }
        return set;
    }

    @Override
    public final String toString() {
        return getEntrySet().toString();
    }

    @Override
    public abstract Object writeReplace();
}
